/* Shelf flag: the reader rates this author above the yearly baseline (score, rated books). */
package unnamed;

public final class ShelfFlagAuthor implements ShelfFlag {
    public final double score;
    public final int count;

    public ShelfFlagAuthor(double score, int count) {
        this.score = score;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShelfFlagAuthor && Double.compare(score, ((ShelfFlagAuthor) o).score) == 0
                && count == ((ShelfFlagAuthor) o).count;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(score) * 31 + count;
    }
}
