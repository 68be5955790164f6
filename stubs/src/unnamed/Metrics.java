// Stand-in for Compose UI's alignment lines of a popup placement under a recovered name: MAX_X and MIN_Y keys
// for Handle.lookup.
package unnamed;

public final class Metrics {
    public static final Object MAX_X = new Object();
    public static final Object MIN_Y = new Object();

    private Metrics() {
    }
}
