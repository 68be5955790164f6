// Stand-in for kotlin.time.Duration (boxed) under its R8 name: a is the raw duration value.
package unnamed;

public final class p91 {
    public final long a;

    public p91(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p91 && ((p91) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
