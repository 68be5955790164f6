// Stand-in for Material3's ripple (RippleNodeFactory) under its R8 name: bounded, radius, colour. The
// stand-in draws no ripple.
package unnamed;

public final class rr3 {
    public final boolean a;
    public final float b;
    public final long c;

    public rr3(boolean bounded, float radius, long color) {
        this.a = bounded;
        this.b = radius;
        this.c = color;
    }
}
