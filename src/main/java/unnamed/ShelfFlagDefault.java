/* Shelf flag: no particular reason (shown alone). */
package unnamed;

public final class ShelfFlagDefault implements ShelfFlag {
    public static final ShelfFlagDefault INSTANCE = new ShelfFlagDefault();

    private ShelfFlagDefault() {
    }
}
