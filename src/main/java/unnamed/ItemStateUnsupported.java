/* The catalogue cannot look this book up (no ISBN). */
package unnamed;

public final class ItemStateUnsupported implements ItemState {
    public static final ItemStateUnsupported INSTANCE = new ItemStateUnsupported();

    private ItemStateUnsupported() {
    }
}
