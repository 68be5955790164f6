/*
 * Builds one of two results from book data, chosen by the kind fixed at construction. invoke casts
 * its five arguments, copies them into a new collector of the same kind and runs invokeSuspend on
 * it, so each call works on its own fields. Kind 0 groups library books by a key, turns each group
 * into sorted series entries, works out gaps in their series numbers and returns a
 * LibraryOverview. Any other kind walks to-read books from two sources and returns a list of
 * ReadingSuggestion values, with repeats dropped through addSuggestion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookResultCollector extends CoroutineLambda implements FiveArgFunction {
    /**
     * Inputs that invoke copies in before invokeSuspend runs; a collector made only through the
     * constructor has them all null.
     */
    public List libraryBooks;
    public List databaseBooks;
    public SeriesIndex recordStore;
    public List linkedItems;
    /**
     * 0 selects the series overview in invokeSuspend and every other value the suggestion list; it
     * also fixes the argument order that invoke expects.
     */
    public final int kind;

    /**
     * arity and continuation go to CoroutineLambda unchanged; the data fields are left for invoke
     * to fill.
     */
    public BookResultCollector(int arity, ContinuationRef continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    // Adds a suggestion for the source unless its stored record was already seen or it is already linked
    public static final void addSuggestion(SeriesIndex store, HashSet seenKeys, SourceLookup lookup, ArrayList suggestions, BookRef ref, String fallbackTitle, String fallbackAuthor, String fallbackCover) {
        // The record is looked up by the source tag and id of ref; a null record skips the
        // duplicate check below, so books without a record are never treated as repeats.
        SourceFilters record = store.find(ref.source, ref.id);
        // HashSet.add returns false for a key already present, so a second book that maps to the
        // same record key adds nothing; the key stays recorded even when this book is then skipped
        // as linked.
        if (record == null || seenKeys.add(record.key)) {
            SourceMatch match = lookup.find(ref);
            List records = null;
            // A book whose match reports a linked item is skipped; a null match counts as not
            // linked.
            if ((match != null ? match.linkedItem : null) == null) {
                String title;
                // Each display field takes the record's value and falls back to the book's own
                // when there is no record or that value is null; e.g. a record with titleOverride
                // null but coverUrl set gives the book's title with the record's cover.
                if (record == null || (title = record.titleOverride) == null) {
                    title = fallbackTitle;
                }
                String author;
                if (record == null || (author = record.authorOverride) == null) {
                    author = fallbackAuthor;
                }
                String cover;
                if (record == null || (cover = record.coverUrl) == null) {
                    cover = fallbackCover;
                }
                if (record != null) {
                    records = ListOps.listOf(record);
                }
                // The suggestion carries a one-element list holding the record when there is one,
                // otherwise tb1.V.
                List recordList = records == null ? tb1.V : records;
                suggestions.add(new ReadingSuggestion(ref, title, author, cover, recordList));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // kind decides how the third and fourth arguments are read: kind 0 expects linked items
        // then record store, other kinds expect record store then linked items; a mismatch fails
        // at the cast with ClassCastException.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List libraryBooks = (List) first;
        List databaseBooks = (List) second;
        switch (kind) {
            case 0:
                {
                    List linkedItems = (List) third;
                    SeriesIndex recordStore = (SeriesIndex) fourth;
                    ContinuationRef continuation = (ContinuationRef) fifth;
                    // A new collector is filled per call instead of this one, so the instance that
                    // holds kind keeps no call data; arity 5 matches the five arguments.
                    BookResultCollector collector = new BookResultCollector(5, continuation, 0);
                    collector.libraryBooks = libraryBooks;
                    collector.databaseBooks = databaseBooks;
                    collector.linkedItems = linkedItems;
                    collector.recordStore = recordStore;
                    // invokeSuspend runs straight away with UnitValue.INSTANCE as its result, and
                    // its return value is handed back from this call.
                    return collector.invokeSuspend(unit);
                }
            default:
                {
                    SeriesIndex recordStore = (SeriesIndex) third;
                    List linkedItems = (List) fourth;
                    ContinuationRef continuation = (ContinuationRef) fifth;
                    BookResultCollector collector = new BookResultCollector(5, continuation, 1);
                    collector.libraryBooks = libraryBooks;
                    collector.databaseBooks = databaseBooks;
                    collector.recordStore = recordStore;
                    collector.linkedItems = linkedItems;
                    return collector.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    List libraryBooks = this.libraryBooks;
                    List databaseBooks = this.databaseBooks;
                    List linkedItems = this.linkedItems;
                    SeriesIndex recordStore = this.recordStore;
                    // The incoming result goes through ResultChecks.throwOnFailure before any
                    // copied field is used.
                    ResultChecks.throwOnFailure(result);
                    tb1 empty = tb1.V;
                    List books;
                    // A null library list is replaced by tb1.V, both in the returned overview and
                    // in the sequence that feeds the grouping.
                    if (libraryBooks == null) {
                        books = empty;
                    } else {
                        books = libraryBooks;
                    }
                    List source = libraryBooks == null ? empty : libraryBooks;
                    IterableSequence sequence = new IterableSequence(0, source);
                    SeriesLambdas filter = new SeriesLambdas(1);
                    // The sequence keeps elements that pass SeriesLambdas(1), then maps each
                    // through SeriesLambdas(2) and drops null results; what is left is read below
                    // as ShelfPair values of a String key and a Book.
                    FilteredSequence pairs = SequenceOps.mapNotNull(new FilteredSequence(sequence, true, filter), new SeriesLambdas(2));
                    // Group the books by their key, keeping the original order
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    FilteredSequenceIterator pairIterator = new FilteredSequenceIterator(pairs);
                    while (pairIterator.hasNext()) {
                        ShelfPair pair = (ShelfPair) pairIterator.next();
                        String groupKey = (String) pair.first;
                        // A list is created the first time a key appears; LinkedHashMap keeps
                        // groups in first-seen key order, and books inside a group keep their
                        // sequence order.
                        Object group = grouped.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(groupKey, group);
                        }
                        ((List) group).add((Book) pair.second);
                    }
                    // A second map, sized from the group count, is filled in the same key order,
                    // with each book list replaced by a SeriesGroup.
                    int capacity = MapHelper.mapCapacity(grouped.size());
                    LinkedHashMap groups = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        String name = (String) entry.getKey();
                        Iterable members = (List) entry.getValue();
                        int entryCapacity = CollectionSizes.capacityFor(members, 10);
                        ArrayList entries = new ArrayList<>(entryCapacity);
                        for (Book book : (Iterable<Book>) members) {
                            String id = book.id;
                            Double seriesNumber = book.seriesNumber;
                            // Only the title goes through Renderers.formatTitle; the other fields
                            // are copied as they are.
                            String title = Renderers.formatTitle(book.title);
                            String coverUrl = book.coverUrl;
                            ReadingStatus status = book.status;
                            Integer rating = book.rating;
                            entries.add(new SeriesEntry(id, seriesNumber, title, coverUrl, status, rating));
                        }
                        EntryComparators comparator = new EntryComparators(1);
                        // Entries are sorted with EntryComparators(1) before numbers are gathered,
                        // so the group's entries and the number list both follow that order.
                        List sortedEntries = CollectionOps.sortedWith(entries, new ComparatorAdapter(comparator, 1));
                        ArrayList numbers = new ArrayList<>();
                        Iterator entryIterator = sortedEntries.iterator();
                        while (entryIterator.hasNext()) {
                            // Entries without a series number are dropped here, and the next loop
                            // drops zero and negative numbers, so only positive numbers count
                            // toward gaps.
                            Double number = ((SeriesEntry) entryIterator.next()).seriesNumber;
                            if (number != null) {
                                numbers.add(number);
                            }
                        }
                        ArrayList positive = new ArrayList<>();
                        int size = numbers.size();
                        int index = 0;
                        while (index < size) {
                            Object value = numbers.get(index);
                            index++;
                            if (((Number) value).doubleValue() > 0.0) {
                                positive.add(value);
                            }
                        }
                        // Whole numbers missing between the lowest and highest series number, at most 12
                        List missing;
                        // At least two positive numbers are needed to form a range; with fewer,
                        // missing is tb1.V.
                        if (positive.size() >= 2) {
                            Iterator minIterator = positive.iterator();
                            if (!minIterator.hasNext()) {
                                ga1.o();
                                return null;
                            }
                            double min = ((Number) minIterator.next()).doubleValue();
                            while (minIterator.hasNext()) {
                                min = Math.min(min, ((Number) minIterator.next()).doubleValue());
                            }
                            Iterator maxIterator = positive.iterator();
                            if (!maxIterator.hasNext()) {
                                ga1.o();
                                return null;
                            }
                            double max = ((Number) maxIterator.next()).doubleValue();
                            while (maxIterator.hasNext()) {
                                max = Math.max(max, ((Number) maxIterator.next()).doubleValue());
                            }
                            // A spread above 60 between min and max gives no gaps at all, which
                            // bounds how far the walk below can go; e.g. numbers 1.0 and 70.0 give
                            // tb1.V.
                            if (max - min > 60.0) {
                                missing = empty;
                            } else {
                                int presentCapacity = CollectionSizes.capacityFor(positive, 10);
                                ArrayList present = new ArrayList<>(presentCapacity);
                                int positiveSize = positive.size();
                                int positiveIndex = 0;
                                while (positiveIndex < positiveSize) {
                                    Object value = positive.get(positiveIndex);
                                    positiveIndex++;
                                    // Presence uses numbers truncated to int, so 2.5 marks 2 as
                                    // present; e.g. positives 1.0, 2.5 and 5.0 give min 1, max 5
                                    // and present {1, 2, 5}, and the span from 2 to 4 leaves 3 and
                                    // 4 as missing, stored as 3.0 and 4.0.
                                    present.add(Integer.valueOf((int) ((Number) value).doubleValue()));
                                }
                                Set presentSet = CollectionOps.toSet(present);
                                b62 span = new b62((int) min + 1, (int) max - 1, 1);
                                ArrayList gaps = new ArrayList<>();
                                Iterator spanIterator = span.iterator();
                                while (true) {
                                    a62 cursor = (a62) spanIterator;
                                    if (!cursor.X) {
                                        break;
                                    }
                                    Object value = cursor.next();
                                    if (!presentSet.contains(((Number) value).intValue())) {
                                        gaps.add(value);
                                    }
                                }
                                int gapCapacity = CollectionSizes.capacityFor(gaps, 10);
                                ArrayList gapNumbers = new ArrayList<>(gapCapacity);
                                int gapSize = gaps.size();
                                int gapIndex = 0;
                                while (gapIndex < gapSize) {
                                    Object value = gaps.get(gapIndex);
                                    gapIndex++;
                                    // Gap values are turned back into Double, so missing holds the
                                    // same number type as seriesNumber.
                                    gapNumbers.add(Double.valueOf(((Number) value).intValue()));
                                }
                                missing = CollectionOps.take(gapNumbers, 12);
                            }
                        } else {
                            missing = empty;
                        }
                        // Each group is stored under its original key, together with its name, its
                        // sorted entries and its gap list.
                        groups.put(key, new SeriesGroup(name, sortedEntries, missing));
                    }
                    // books is the library list after the null substitution, while databaseBooks,
                    // linkedItems and recordStore are passed on as received.
                    return new LibraryOverview(books, databaseBooks, linkedItems, recordStore, groups);
                }
            default:
                {
                    Iterable libraryBooks = this.libraryBooks;
                    Iterable databaseBooks = this.databaseBooks;
                    SeriesIndex recordStore = this.recordStore;
                    List linkedItems = this.linkedItems;
                    ResultChecks.throwOnFailure(result);
                    // One lookup and one seenKeys set serve both passes, so a record already
                    // suggested from the library keeps the same record from being suggested again
                    // from the second source.
                    SourceLookup lookup = new SourceLookup(linkedItems, recordStore);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList suggestions = new ArrayList<>();
                    ArrayList toReadBooks = new ArrayList<>();
                    Iterator iterator = libraryBooks.iterator();
                    ReadingStatus toRead = ReadingStatus.TO_READ;
                    while (iterator.hasNext()) {
                        Book book = (Book) iterator.next();
                        // Library books must be TO_READ and not hidden; the second source below is
                        // filtered on status only.
                        if (book.status == toRead && !book.hidden) {
                            toReadBooks.add(book);
                        }
                    }
                    // Library suggestions are added first, in SortComparators(18) order, so in the
                    // returned list they come before any from the second source.
                    for (Book book : (List<Book>) CollectionOps.sortedWith(toReadBooks, new SortComparators(18))) {
                        String id = book.id;
                        addSuggestion(recordStore, seenKeys, lookup, suggestions, new BookRef("library", id), book.title, book.author, book.coverUrl);
                    }
                    ArrayList toReadEntries = new ArrayList<>();
                    for (Object item : databaseBooks) {
                        if (((BookItem) item).status == toRead) {
                            toReadEntries.add(item);
                        }
                    }
                    for (BookItem book : (List<BookItem>) CollectionOps.sortedWith(toReadEntries, new SortComparators(19))) {
                        String id = book.id;
                        // Items from the second source carry a different source tag, so store
                        // lookups keep them apart from library books that have the same id.
                        addSuggestion(recordStore, seenKeys, lookup, suggestions, new BookRef("databazeknih", id), book.title, book.author, book.coverUrl);
                    }
                    return suggestions;
                }
        }
    }
}
