/*
 * A line of the search list (ItemListRenderer): the fixed lines (TitleItem, SectionHeaderItem, NoteItem,
 * EditItem, StatusItem, SummaryItem, SeparatorItem, MessageItem), a matched book of the reader's
 * (EntryItem) or a book found online (ResultItem).
 */
package unnamed;

public interface Item {
}
