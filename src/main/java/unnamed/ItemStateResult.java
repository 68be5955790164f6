/* The catalogue's answer: whether a copy is available, and otherwise the detail it gave. */
package unnamed;

public final class ItemStateResult implements ItemState {
    public final boolean available;
    public final String detail;

    public ItemStateResult(boolean available, String detail) {
        this.available = available;
        this.detail = detail;
    }
}
