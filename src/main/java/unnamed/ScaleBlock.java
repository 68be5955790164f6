/*
 * Scales a draw scope from an animated value. Mode 0 shrinks as the value grows and other modes
 * grow. Each is anchored at the right edge, or at the left when reverse is set.
 */
package unnamed;

public final class ScaleBlock implements wo1 {

    public ScaleBlock(fj1 animation, float scaleBase, boolean reverse, int mode) {
        this.mode = mode;
        this.animation = animation;
        this.scaleBase = scaleBase;
        this.reverse = reverse;
    }

    public final fj1 animation;

    public final float scaleBase;

    public final boolean reverse;

    public final int mode;

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        ax4 unit = ax4.a;
        zq3 drawScope = (zq3) obj;

        switch (mode) {
            case 0:
                float value = animation.a();
                float base = scaleBase;
                // The mode 0 factor is 1 / (value / base + 1): value 50 with base 100 gives 1 /
                // 1.5, about 0.67. Zero or negative values keep 1, and the origin's y is 0.
                drawScope.g(value > 0.0f ? 1.0f / (value / base + 1.0f) : 1.0f);

                float originX = 1.0f;
                if (reverse) {
                    originX = 0.0f;
                }

                drawScope.n(ln6.a(originX, 0.0f));
                return unit;

            default:
                float value2 = animation.a();
                float base2 = scaleBase;
                // Here value 50 with base 100 gives 1.5, and the origin is centred vertically at
                // 0.5.
                drawScope.g(value2 > 0.0f ? (value2 / base2) + 1.0f : 1.0f);

                float originX2 = 1.0f;
                if (reverse) {
                    originX2 = 0.0f;
                }

                drawScope.n(ln6.a(originX2, 0.5f));
                return unit;
        }
    }
}
