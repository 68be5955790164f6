/*
 * The search list's line: a separator (one instance).
 */
package unnamed;

public final class SeparatorItem implements Item {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
