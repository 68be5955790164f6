/*
 * A card tag: the source's score.
 */
package unnamed;

/**
 * Holds a source's score as a card tag, with value equality: Double.compare makes NaN equal itself
 * and 0.0 differ from -0.0, matching Double.hashCode.
 */
public final class ScoreTag implements Tag {
    public final double value;

    public ScoreTag(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScoreTag && Double.compare(value, ((ScoreTag) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }
}
