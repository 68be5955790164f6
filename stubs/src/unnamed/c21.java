// Stand-in for Compose's text-edit DeleteSurroundingTextCommand (R8 name c21): lengthBeforeCursor a,
// lengthAfterCursor b.
package unnamed;

public final class c21 {
    public final int a;
    public final int b;

    /**
     * Negative lengths are kept here, unlike Compose, which rejects them with an
     * IllegalArgumentException.
     */
    public c21(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c21 && ((c21) other).a == a && ((c21) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
