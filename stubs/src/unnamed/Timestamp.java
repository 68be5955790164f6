// Stand-in for Compose UI's TextRange (a packed start/end pair) under a recovered name: packed value and its
// static readers.
package unnamed;

public class Timestamp {
    public static final int DEFAULT_INDEX = 0;
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
