/* Shelf flag: books of the series still to read. */
package unnamed;

public final class ShelfFlagBinge implements ShelfFlag {
    public final int count;

    public ShelfFlagBinge(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShelfFlagBinge && count == ((ShelfFlagBinge) o).count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
