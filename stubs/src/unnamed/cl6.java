// Stand-in for Compose UI's TextRangeKt under its R8 name: a(start, end) packs a TextRange (start in
// the high 32 bits, end in the low 32).
package unnamed;

public final class cl6 {
    private cl6() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
