/*
 * A card tag: a number of books.
 */
package unnamed;

public final class CountTag implements Tag {
    public final int count;

    public CountTag(int count) {
        this.count = count;
    }

    /**
     * Equal only to another CountTag with the same count; null or any other Tag type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof CountTag && count == ((CountTag) other).count;
    }

    /**
     * The count itself is the hash, so equal tags always hash alike.
     */
    @Override
    public final int hashCode() {
        return count;
    }
}
