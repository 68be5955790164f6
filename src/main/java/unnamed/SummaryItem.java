/*
 * The search list's line: the summary of what was found (one instance).
 */
package unnamed;

public final class SummaryItem implements Item {
    public static final SummaryItem INSTANCE = new SummaryItem();

    private SummaryItem() {
    }
}
