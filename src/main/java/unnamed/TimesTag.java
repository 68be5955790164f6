/*
 * A card tag: how many times the book was read.
 */
package unnamed;

public final class TimesTag implements Tag {
    public final int count;

    public TimesTag(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimesTag && count == ((TimesTag) other).count;
    }

    @Override
    public final int hashCode() {
        return count;
    }
}
