/*
 * Immutable value pairing a set of words with an optional volume, compared by both fields.
 */
package unnamed;

import java.util.Set;

public final class Token {
    public final Set words;
    public final Integer volume;
    // The volume number under the name the search-results merge reads it by.
    public final Integer ordinal;

    public Token(Set words, Integer volume) {
        this.words = words;
        this.volume = volume;
        this.ordinal = volume;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Token) {
                Token other = (Token) o;
                // Volume may be null and Equality.areEqual compares it; hashCode counts a null
                // volume as 0, added to 31 times the words hash.
                if (words.equals(other.words) && Equality.areEqual(volume, other.volume)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = words.hashCode() * 31;
        Integer volume = this.volume;
        return result + (volume == null ? 0 : volume.hashCode());
    }

    @Override
    public final String toString() {
        return "Signature(words=" + words + ", volume=" + volume + ")";
    }
}
