// Stand-in for ui-text's TextRange companion under its R8 name: b TextRange.Zero (a range packed as in
// Timestamp).
package unnamed;

public final class to4 {
    public static final long b = 0L;

    private to4() {
    }
}
