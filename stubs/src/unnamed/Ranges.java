// Stand-in for ui-text's TextRange(start, end) factory under an invented name: of packs it (see Timestamp).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return Timestamp.pack(start, end);
    }
}
