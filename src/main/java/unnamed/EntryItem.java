/*
 * A search list line showing one of the reader's books that matches the query.
 */
package unnamed;

public final class EntryItem implements Item {
    public final MatchEntry entry;

    public EntryItem(MatchEntry entry) {
        this.entry = entry;
    }
}
