// Stand-in for Compose UI's alignment lines of a popup placement under a recovered name: MAX_X and MIN_Y keys
// for Handle.lookup.
package unnamed;

public final class Metrics {
    public static final Object MAX_X = new Object();
    public static final Object MIN_Y = new Object();

    private Metrics() {
    }

    /** A slot layout (leading, middle, trailing): the given slots in a row, in order. */
    public static void place(kp1 leading, kp1 middle, kp1 trailing, UiComposer composer, int changed) {
        mq1 c = (mq1) composer;
        UiNodes.layout(c, null, true, () -> {
            for (kp1 slot : new kp1[]{leading, middle, trailing}) {
                if (slot != null) {
                    slot.i(c, 0);
                }
            }
        });
    }
}
