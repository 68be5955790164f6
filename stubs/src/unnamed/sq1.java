// Stand-in for kotlin.time.Instant under its R8 name: a moment as epoch milliseconds (what the details'
// recommendations keep with each entry).
package unnamed;

public final class sq1 {
    public final long millis;

    public sq1(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sq1 && ((sq1) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }
}
