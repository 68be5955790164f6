/*
 * Immutable value pairing a text with an integer revision, equal to another only when both fields
 * match.
 */
package unnamed;

public final class FieldText {
    public final String text;
    public final int revision;

    public FieldText(int revision, String text) {
        this.text = text;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldText) {
                FieldText other = (FieldText) obj;
                // Text must not be null, since equals and hashCode call methods on it.
                if (this.text.equals(other.text) && this.revision == other.revision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) and revision 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.revision) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldText(text=" + this.text + ", revision=" + this.revision + ")";
    }

}
