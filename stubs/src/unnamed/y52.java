// Stand-in for Compose UI's IntOffset value class under its R8 name: a the packed offset (x high, y low);
// b(x, y) equals on packed values.
package unnamed;

public final class y52 {
    public final long a;

    public y52(long packed) {
        this.a = packed;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y52 && ((y52) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
