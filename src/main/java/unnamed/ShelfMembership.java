/*
 * A book on a shelf (a shelf_entry row: shelf name, book key, when it was added). Deleted by
 * LambdaDispatch case 27.
 */
package unnamed;

public final class ShelfMembership {
    public final long id;
    public final String shelf;
    public final String key;
    public final long addedAt;

    public ShelfMembership(long id, String shelf, String key, long addedAt) {
        this.id = id;
        this.shelf = shelf;
        this.key = key;
        this.addedAt = addedAt;
    }
}
