// Stand-in for Compose UI's IntSize value class under its R8 name: a the packed width (high 32 bits) and
// height (low 32 bits); b(x, y) equals on packed values.
package unnamed;

public final class g62 {
    public final long a;

    public g62(long packed) {
        this.a = packed;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g62 && ((g62) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (a >> 32) + " x " + (int) a;
    }
}
