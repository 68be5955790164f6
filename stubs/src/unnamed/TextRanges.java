// Stand-in for ui-text's TextRange.collapsed under an invented name (a range packed as in Timestamp).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return Timestamp.isCollapsed(range);
    }
}
