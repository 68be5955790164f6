// Stand-in for ui-text's TextRange.max under an invented name (a range packed as in Timestamp).
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    public static int end(long range) {
        return Timestamp.getMax(range);
    }
}
