/*
 * A card tag: the reader's rating.
 */
package unnamed;

public final class RatingTag implements Tag {
    public final double value;

    public RatingTag(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare keeps equals consistent with hashCode: NaN equals NaN, while 0.0 and -0.0
        // count as different.
        return other instanceof RatingTag && Double.compare(value, ((RatingTag) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }
}
