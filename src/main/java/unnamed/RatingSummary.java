/*
 * A series' or an author's rating score in the reader's profile: the decay-weighted mean of how far
 * the reader's stars sit above the baseline of the year each book was read, and how many rated books
 * it rests on.
 */
package unnamed;

public final class RatingSummary {
    public final double score;
    public final int count;

    public RatingSummary(double score, int count) {
        this.score = score;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RatingSummary && Double.compare(score, ((RatingSummary) o).score) == 0
                && count == ((RatingSummary) o).count;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(score) * 31 + count;
    }

    @Override
    public String toString() {
        return "RatingSummary(score=" + score + ", count=" + count + ")";
    }
}
