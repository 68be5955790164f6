/*
 * Holds six immutable weighting factors as a value type, with a shared DEFAULT set and field-wise
 * equality, hashing and a readable text form.
 */
package unnamed;

/**
 * Set of weighting factors; {@link #DEFAULT} holds the default values.
 */
public final class Weights {
    public static final WeightsCompanion Companion = new WeightsCompanion();
    /**
     * In DEFAULT, continuation at 4.0 outweighs every other factor, with series at 1.0 next, then
     * author 0.7, czech and crowd 0.3, and binge 0.1.
     */
    public static final Weights DEFAULT = new Weights(1.0, 0.7, 0.3, 0.1, 4.0, 0.3);
    public final double series;
    public final double author;
    public final double czech;
    public final double binge;
    public final double continuation;
    public final double crowd;

    public Weights(double series, double author, double czech, double binge, double continuation, double crowd) {
        this.series = series;
        this.author = author;
        this.czech = czech;
        this.binge = binge;
        this.continuation = continuation;
        this.crowd = crowd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Weights)) {
            return false;
        }
        Weights other = (Weights) o;
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not, matching how Double.hashCode treats them.
        if (Double.compare(series, other.series) != 0) {
            return false;
        }
        if (Double.compare(author, other.author) != 0) {
            return false;
        }
        if (Double.compare(czech, other.czech) != 0) {
            return false;
        }
        if (Double.compare(binge, other.binge) != 0) {
            return false;
        }
        if (Double.compare(continuation, other.continuation) != 0) {
            return false;
        }
        return Double.compare(crowd, other.crowd) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total and then multiplied by 31, in
        // declaration order, keeping hashCode consistent with equals.
        int i = Double.hashCode(series) * 31;
        int i1 = (Double.hashCode(author) + i) * 31;
        int i2 = (Double.hashCode(czech) + i1) * 31;
        int i3 = (Double.hashCode(binge) + i2) * 31;
        int i4 = (Double.hashCode(continuation) + i3) * 31;
        return Double.hashCode(crowd) + i4;
    }

    @Override
    public final String toString() {
        return "Weights(series=" + series + ", author=" + author + ", czech=" + czech + ", binge=" + binge
                + ", continuation=" + continuation + ", crowd=" + crowd + ")";
    }
}
