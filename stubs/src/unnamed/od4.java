// Stand-in for Compose's Stroke draw style under its R8 name: a the width, b the miter.
package unnamed;

public final class od4 extends u81 {
    public final float a;
    public final float b;

    public od4(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = width;
        this.b = miter;
    }
}
