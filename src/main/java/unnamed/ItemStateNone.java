/* No catalogue answer (yet): the details show no availability row. */
package unnamed;

public final class ItemStateNone implements ItemState {
    public static final ItemStateNone INSTANCE = new ItemStateNone();

    private ItemStateNone() {
    }
}
