/*
 * Wraps a single sx reference as a z72 value, with equality, hashing and the string form all
 * delegated to that reference.
 */
package unnamed;

public final class Open implements z72 {

    public final sx ref;

    public Open(sx ref) {
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Open) {
                Open open = (Open) other;
                // ref must be non-null; equals and hashCode both call methods on it directly.
                if (ref.equals(open.ref)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matching ref.hashCode keeps hashing consistent with the equality above.
        return ref.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(ref=" + ref + ")";
    }
}
