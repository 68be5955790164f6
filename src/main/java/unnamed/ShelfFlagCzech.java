/* Shelf flag: the book is in Czech. */
package unnamed;

public final class ShelfFlagCzech implements ShelfFlag {
    public static final ShelfFlagCzech INSTANCE = new ShelfFlagCzech();

    private ShelfFlagCzech() {
    }
}
