/*
 * Checks two results of BookResultCollector.invoke: with a third constructor argument of 0 it
 * returns a LibraryOverview whose series map groups books by series, and with 1 it returns a list
 * of ReadingSuggestion. The helpers book and item build minimal Book and BookItem values. Each
 * test then sets only the fields the collector reads here: id, title, status, series, number,
 * hidden flag and added time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** BookResultCollector: the series overview with its gaps, and the to-read suggestions. */
public class BookResultCollectorTest {

    /**
     * The key is "k" plus the id, and the same added value fills two constructor positions, so
     * both stored times agree.
     */
    private static Book book(String id, String title, ReadingStatus status, String series, Double number, long added) {
        return new Book("k" + id, id, title, "Author", null, null, null, null, added, status, series, number, added);
    }

    /**
     * Every item is to-read and carries its id again with an "r" prefix and a fixed 1L; all later
     * fields are null.
     */
    private static BookItem item(String id, String title) {
        return new BookItem(id, title, "Author", ReadingStatus.TO_READ, "r" + id, 1L, null, null, null, null, null, null);
    }

    @Test
    public void seriesGroupsListTheirBooksInOrderAndTheMissingNumbers() {
        // Dune has numbers 5, 1 and 2, given out of order. Solaris has no series and must form no
        // group. Far has numbers 1 and 80.
        List<Book> books = List.of(
                book("1", "Dune (Dune, #5)", ReadingStatus.TO_READ, "Dune", 5.0, 1),
                book("2", "Dune", ReadingStatus.READ, "Dune", 1.0, 2),
                book("3", "Dune Messiah", ReadingStatus.READ, "Dune", 2.0, 3),
                book("4", "Solaris", ReadingStatus.READ, null, null, 4),
                book("5", "Far One", ReadingStatus.READ, "Far", 1.0, 5),
                book("6", "Far Two", ReadingStatus.READ, "Far", 80.0, 6));

        LibraryOverview overview = (LibraryOverview) new BookResultCollector(5, null, 0)
                .invoke(books, List.of(), List.of(), SeriesIndex.DEFAULT, null);

        // Only named series become groups, and the key order puts Dune before Far.
        assertEquals(List.of("Dune", "Far"), new ArrayList<>(overview.series.keySet()));
        SeriesGroup dune = (SeriesGroup) overview.series.get("Dune");
        List<String> titles = new ArrayList<>();
        for (Object entry : dune.entries) {
            titles.add(((SeriesEntry) entry).title);
        }
        // Entries follow series number (1, 2, 5). The #5 book reads as plain "Dune", so the
        // parenthesised series suffix is cut from its title.
        assertEquals(List.of("Dune", "Dune Messiah", "Dune"), titles);
        // Gaps are the whole numbers between the lowest and highest present: with 1, 2 and 5
        // present, 3.0 and 4.0 are missing.
        assertEquals(List.of(3.0, 4.0), dune.missing);
        // Numbers more than 60 apart give no gaps.
        assertEquals(List.of(), ((SeriesGroup) overview.series.get("Far")).missing);
    }

    @Test
    public void suggestionsSkipHiddenMarkedAndAlreadySeenWorks() {
        // L1 and L2 are to-read, L3 is to-read but hidden, and L4 is read, so only L1 and L2 can
        // come from the library.
        Book first = book("L1", "Older wish", ReadingStatus.TO_READ, null, null, 1);
        Book marked = book("L2", "Being read elsewhere", ReadingStatus.TO_READ, null, null, 2);
        Book hidden = book("L3", "Hidden", ReadingStatus.TO_READ, null, null, 0);
        hidden.hidden = true;
        Book read = book("L4", "Read", ReadingStatus.READ, null, null, 0);
        // L1 and D1 share work w1, and L2 and D9 share w2. A library book and a second-source item
        // of one work are therefore one work.
        Map<Object, Object> works = new HashMap<>();
        SourceFilters workOne = new SourceFilters("w1", null, null, "cover-w1", false);
        workOne.titleOverride = "Work One";
        works.put(SeriesIndex.keyOf("library", "L1"), workOne);
        works.put(SeriesIndex.keyOf("databazeknih", "D1"), workOne);
        SourceFilters workTwo = new SourceFilters("w2", null, null, null, false);
        works.put(SeriesIndex.keyOf("library", "L2"), workTwo);
        works.put(SeriesIndex.keyOf("databazeknih", "D9"), workTwo);
        // D9 is marked currently reading on the second source. Since it shares w2 with L2, L2 is
        // left out as well.
        List<Badges> marks = List.of(new Badges("databazeknih", "D9", ReadingStatus.CURRENTLY_READING, 1L, "t", "a",
                false, false, false));

        // The library list is passed out of order. D1 is dropped because its work w1 is already
        // suggested through L1, and D2 is kept as its work is unknown.
        List<?> suggestions = (List<?>) new BookResultCollector(5, null, 1).invoke(
                List.of(marked, read, hidden, first), List.of(item("D1", "Same work"), item("D2", "Only here")),
                new SeriesIndex(works), marks, null);

        List<String> seen = new ArrayList<>();
        for (Object element : suggestions) {
            ReadingSuggestion suggestion = (ReadingSuggestion) element;
            seen.add(suggestion.ref.source + ":" + suggestion.ref.id + "=" + suggestion.title);
        }
        // L1 takes its work's titleOverride as its title, and D2 keeps its own title.
        assertEquals(List.of("library:L1=Work One", "databazeknih:D2=Only here"), seen);
        // The cover comes from the work's filters, not from the book.
        assertEquals("cover-w1", ((ReadingSuggestion) suggestions.get(0)).coverUrl);
    }
}
