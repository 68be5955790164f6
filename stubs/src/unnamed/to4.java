// Stand-in for ui-text's TextRange companion under its R8 name: b TextRange.Zero (a range packed as in
// Timestamp); d(range) collapsed, f(range) max.
package unnamed;

public final class to4 {
    public static final long b = 0L;

    private to4() {
    }

    /** collapsed: start and end are the same offset. */
    public static boolean d(long range) {
        return Timestamp.isCollapsed(range);
    }

    /** max: the larger of start and end. */
    public static int f(long range) {
        return Timestamp.getMax(range);
    }
}
