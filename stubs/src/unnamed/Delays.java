// Stand-in for kotlinx.coroutines' delay under an invented name: a thin name of ww6 (the builders).
package unnamed;

public final class Delays extends ww6 {
    private Delays() {
    }

    /** A timeout in milliseconds as the timed calls take it (Durations.of already gives milliseconds). */
    public static long toMillis(long millis) {
        return millis;
    }
}
