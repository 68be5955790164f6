/*
 * The search list's line: the list's title (one instance).
 */
package unnamed;

public final class TitleItem implements Item {
    public static final TitleItem INSTANCE = new TitleItem();

    private TitleItem() {
    }
}
