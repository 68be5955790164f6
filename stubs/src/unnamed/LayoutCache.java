// Stand-in for Compose material's TextFieldMeasurePolicy under an invented name: the values the text
// field lays its slots out by (the stand-in's views stack them, so they are only kept).
package unnamed;

public final class LayoutCache {
    public final Task a;
    public final boolean b;
    public final TextFieldColors c;
    public final IconPosition d;
    public final Insets e;
    public final float f;

    public LayoutCache(Task a, boolean b, TextFieldColors c, IconPosition d, Insets e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
