// Stand-in for Compose UI's IntOffset arithmetic under a recovered name: plus(a, b) adds two packed
// IntOffsets (x in the high 32 bits, y in the low 32).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
