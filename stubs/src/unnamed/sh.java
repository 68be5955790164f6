// Stand-in for Compose's AnnotatedString.Range under its R8 name: the item a over [b, c).
package unnamed;

public final class sh {
    public final Object a;
    public final int b;
    public final int c;

    public sh(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ")";
    }
}
