// The divider's draw block (an R8 lambda, DrawUtilsKt): thickness, orientation (1 horizontal,
// 0 vertical) and colour of the line. The Compose stand-in draws no pixels, so the block draws nothing.
package unnamed;

public final class w51 implements wo1 {
    public final float a;
    public final int b;
    public final long c;

    public w51(float thickness, int orientation, long color) {
        this.a = thickness;
        this.b = orientation;
        this.c = color;
    }

    @Override
    public Object j(Object drawScope) {
        return ax4.a;
    }
}
