// Stand-in for Compose's Offset value class under its R8 name: a the packed offset (x high, y low floats).
package unnamed;

public final class y64 {
    public final long a;

    public y64(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y64 && ((y64) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
