// Stand-in for Compose foundation-layout's Arrangement.SpacedAligned under its R8 name: a the space in
// dp between children; fl holds the plain arrangements (space 0).
package unnamed;

public final class dl {
    public final float a;
    public final boolean b;
    public final Object c;

    public dl(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }
}
