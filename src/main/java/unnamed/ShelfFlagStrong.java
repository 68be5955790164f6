/* Shelf flag: the next volume of a series read lately (days since the last one). */
package unnamed;

public final class ShelfFlagStrong implements ShelfFlag {
    public final int days;

    public ShelfFlagStrong(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShelfFlagStrong && days == ((ShelfFlagStrong) o).days;
    }

    @Override
    public int hashCode() {
        return days;
    }
}
