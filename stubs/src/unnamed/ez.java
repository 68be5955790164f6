// Stand-in for Compose foundation's BorderModifierNodeElement under its R8 name: a border of width a (dp)
// in brush b with shape c (the stand-in draws no borders, so the view is unchanged).
package unnamed;

public final class ez implements xt2 {
    public final float a;
    public final p00 b;
    public final Object c;

    public ez(float width, p00 brush, Object shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }
}
