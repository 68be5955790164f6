/* Shelf flag: the reader rates this series above the yearly baseline (score, rated books). */
package unnamed;

public final class ShelfFlagSeries implements ShelfFlag {
    public final double score;
    public final int count;

    public ShelfFlagSeries(double score, int count) {
        this.score = score;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShelfFlagSeries && Double.compare(score, ((ShelfFlagSeries) o).score) == 0
                && count == ((ShelfFlagSeries) o).count;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(score) * 31 + count;
    }
}
