/*
 * The search list's line: the search's status per source, with retry (one instance).
 */
package unnamed;

public final class StatusItem implements Item {
    public static final StatusItem INSTANCE = new StatusItem();

    private StatusItem() {
    }
}
