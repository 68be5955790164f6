// Stand-in for kotlin.ranges' RangesKt under its R8 name: c is Int.coerceIn(min, max).
package unnamed;

import kotlin.ranges.RangesKt;

public final class oy5 {
    private oy5() {
    }

    /** coerceIn */
    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: the range from start up to end, end excluded. */
    public static kotlin.ranges.IntRange f(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Float.coerceIn */
    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
