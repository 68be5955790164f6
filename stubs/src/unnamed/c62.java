// Stand-in for Compose UI's IntRect under its R8 name: left, top, right, bottom.
package unnamed;

public final class c62 {
    public final int a, b, c, d;

    public c62(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
