package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookResultCollector extends CoroutineLambda implements FiveArgFunction {
    public List libraryBooks;
    public List databaseBooks;
    public RecordStore recordStore;
    public List linkedItems;
    public final int kind;

    public BookResultCollector(int arity, ContinuationRef continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    // Adds a suggestion for the source unless its stored record was already seen or it is already linked
    public static final void addSuggestion(RecordStore store, HashSet seenKeys, SourceLookup lookup, ArrayList suggestions, SourceRef ref, String fallbackTitle, String fallbackAuthor, String fallbackCover) {
        StoredRecord record = store.find(ref.source, ref.id);
        if (record == null || seenKeys.add(record.key)) {
            SourceMatch match = lookup.find(ref);
            List records = null;
            if ((match != null ? match.linkedItem : null) == null) {
                String title;
                if (record == null || (title = record.title) == null) {
                    title = fallbackTitle;
                }
                String author;
                if (record == null || (author = record.author) == null) {
                    author = fallbackAuthor;
                }
                String cover;
                if (record == null || (cover = record.coverUrl) == null) {
                    cover = fallbackCover;
                }
                if (record != null) {
                    records = ListOps.listOf(record);
                }
                List recordList = records == null ? EmptyItemList.INSTANCE : records;
                suggestions.add(new ReadingSuggestion(ref, title, author, cover, recordList));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List libraryBooks = (List) first;
        List databaseBooks = (List) second;
        switch (kind) {
            case 0:
                {
                    List linkedItems = (List) third;
                    RecordStore recordStore = (RecordStore) fourth;
                    ContinuationRef continuation = (ContinuationRef) fifth;
                    BookResultCollector collector = new BookResultCollector(5, continuation, 0);
                    collector.libraryBooks = libraryBooks;
                    collector.databaseBooks = databaseBooks;
                    collector.linkedItems = linkedItems;
                    collector.recordStore = recordStore;
                    return collector.invokeSuspend(unit);
                }
            default:
                {
                    RecordStore recordStore = (RecordStore) third;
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
                    RecordStore recordStore = this.recordStore;
                    ResultChecks.throwOnFailure(result);
                    EmptyItemList empty = EmptyItemList.INSTANCE;
                    List books;
                    if (libraryBooks == null) {
                        books = empty;
                    } else {
                        books = libraryBooks;
                    }
                    List source = libraryBooks == null ? empty : libraryBooks;
                    IterableSequence sequence = new IterableSequence(0, source);
                    SeriesLambdas filter = new SeriesLambdas(1);
                    FilteredSequence pairs = SequenceOps.mapNotNull(new FilteredSequence(sequence, true, filter), new SeriesLambdas(2));
                    // Group the books by their key, keeping the original order
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    FilteredSequenceIterator pairIterator = new FilteredSequenceIterator(pairs);
                    while (pairIterator.hasNext()) {
                        KeyValuePair pair = (KeyValuePair) pairIterator.next();
                        String groupKey = (String) pair.first;
                        Object group = grouped.get(groupKey);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(groupKey, group);
                        }
                        ((List) group).add((LibraryBook) pair.second);
                    }
                    int capacity = MapSizing.capacityFor(grouped.size());
                    LinkedHashMap groups = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Object key = entry.getKey();
                        String name = (String) entry.getKey();
                        Iterable members = (List) entry.getValue();
                        int entryCapacity = CollectionSizing.sizeOrDefault(members, 10);
                        ArrayList entries = new ArrayList<>(entryCapacity);
                        for (LibraryBook book : (Iterable<LibraryBook>) members) {
                            String id = book.id;
                            Double seriesNumber = book.seriesNumber;
                            String title = TitleFormatter.format(book.title);
                            String coverUrl = book.coverUrl;
                            ReadingStatus status = book.status;
                            Integer rating = book.rating;
                            entries.add(new SeriesEntry(id, seriesNumber, title, coverUrl, status, rating));
                        }
                        EntryComparators comparator = new EntryComparators(1);
                        List sortedEntries = CollectionOps.sortedWith(entries, new ComparatorAdapter(comparator, 1));
                        ArrayList numbers = new ArrayList<>();
                        Iterator entryIterator = sortedEntries.iterator();
                        while (entryIterator.hasNext()) {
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
                        if (positive.size() >= 2) {
                            Iterator minIterator = positive.iterator();
                            if (!minIterator.hasNext()) {
                                Failures.noSuchElement();
                                return null;
                            }
                            double min = ((Number) minIterator.next()).doubleValue();
                            while (minIterator.hasNext()) {
                                min = Math.min(min, ((Number) minIterator.next()).doubleValue());
                            }
                            Iterator maxIterator = positive.iterator();
                            if (!maxIterator.hasNext()) {
                                Failures.noSuchElement();
                                return null;
                            }
                            double max = ((Number) maxIterator.next()).doubleValue();
                            while (maxIterator.hasNext()) {
                                max = Math.max(max, ((Number) maxIterator.next()).doubleValue());
                            }
                            if (max - min > 60.0) {
                                missing = empty;
                            } else {
                                int presentCapacity = CollectionSizing.sizeOrDefault(positive, 10);
                                ArrayList present = new ArrayList<>(presentCapacity);
                                int positiveSize = positive.size();
                                int positiveIndex = 0;
                                while (positiveIndex < positiveSize) {
                                    Object value = positive.get(positiveIndex);
                                    positiveIndex++;
                                    present.add(Integer.valueOf((int) ((Number) value).doubleValue()));
                                }
                                Set presentSet = CollectionOps.toSet(present);
                                IntSpan span = Ranges.until((int) min + 1, (int) max);
                                ArrayList gaps = new ArrayList<>();
                                Iterator spanIterator = span.iterator();
                                while (true) {
                                    IntSpanIterator cursor = (IntSpanIterator) spanIterator;
                                    if (!cursor.hasMore) {
                                        break;
                                    }
                                    Object value = cursor.next();
                                    if (!presentSet.contains(((Number) value).intValue())) {
                                        gaps.add(value);
                                    }
                                }
                                int gapCapacity = CollectionSizing.sizeOrDefault(gaps, 10);
                                ArrayList gapNumbers = new ArrayList<>(gapCapacity);
                                int gapSize = gaps.size();
                                int gapIndex = 0;
                                while (gapIndex < gapSize) {
                                    Object value = gaps.get(gapIndex);
                                    gapIndex++;
                                    gapNumbers.add(Double.valueOf(((Number) value).intValue()));
                                }
                                missing = CollectionOps.take(gapNumbers, 12);
                            }
                        } else {
                            missing = empty;
                        }
                        groups.put(key, new SeriesGroup(name, sortedEntries, missing));
                    }
                    return new LibraryOverview(books, databaseBooks, linkedItems, recordStore, groups);
                }
            default:
                {
                    Iterable libraryBooks = this.libraryBooks;
                    Iterable databaseBooks = this.databaseBooks;
                    RecordStore recordStore = this.recordStore;
                    List linkedItems = this.linkedItems;
                    ResultChecks.throwOnFailure(result);
                    SourceLookup lookup = new SourceLookup(linkedItems, recordStore);
                    HashSet seenKeys = new HashSet<>();
                    ArrayList suggestions = new ArrayList<>();
                    ArrayList toReadBooks = new ArrayList<>();
                    Iterator iterator = libraryBooks.iterator();
                    ReadingStatus toRead = ReadingStatus.TO_READ;
                    while (iterator.hasNext()) {
                        LibraryBook book = (LibraryBook) iterator.next();
                        if (book.status == toRead && !book.hidden) {
                            toReadBooks.add(book);
                        }
                    }
                    for (LibraryBook book : (List<LibraryBook>) CollectionOps.sortedWith(toReadBooks, new SortComparators(18))) {
                        String id = book.id;
                        addSuggestion(recordStore, seenKeys, lookup, suggestions, new SourceRef("library", id), book.title, book.author, book.coverUrl);
                    }
                    ArrayList toReadEntries = new ArrayList<>();
                    for (Object item : databaseBooks) {
                        if (((DatabaseBook) item).status == toRead) {
                            toReadEntries.add(item);
                        }
                    }
                    for (DatabaseBook book : (List<DatabaseBook>) CollectionOps.sortedWith(toReadEntries, new SortComparators(19))) {
                        String id = book.id;
                        addSuggestion(recordStore, seenKeys, lookup, suggestions, new SourceRef("databazeknih", id), book.title, book.author, book.coverUrl);
                    }
                    return suggestions;
                }
        }
    }
}
