/*
 * The search list's line: the header above the reader's matching books (one instance).
 */
package unnamed;

public final class SectionHeaderItem implements Item {
    public static final SectionHeaderItem INSTANCE = new SectionHeaderItem();

    private SectionHeaderItem() {
    }
}
