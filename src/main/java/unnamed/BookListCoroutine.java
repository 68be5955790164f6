/*
 * Runs one of four computations over a book library, chosen by caseIndex. Case 0 resolves one
 * requested book against tip, library, "databazeknih" and audiobook records into an Edition. Case
 * 1 merges, filters, searches and sorts list items into a LibraryUiState. Case 2 rebuilds that
 * state with a new item list and display settings. Case 3 adjusts reading statuses and picks at
 * most ten shelf slots as book views. d never touches its receiver: it builds a fresh instance
 * with the same caseIndex, stores the five inputs in its fields and calls u at once. u reads those
 * fields back, so both sides must keep the same field mapping.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BookListCoroutine extends hg4 implements op1 {
    /**
     * Holds an input stored by d and read by u. Which input it holds depends on the case, so its
     * meaning is only fixed within one branch of both methods.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Holds the fourth input in cases 0 and 1, but the ShelfPair in cases 2 and 3. Because the
     * field is typed Serializable, every value stored here has to be Serializable for the
     * assignments in d to compile.
     */
    public Serializable fourthArg;
    public Object fifthArg;
    /**
     * Fixed at construction and selects the branch in both d and u. Values 0, 1 and 2 pick their
     * own branch, and any other value runs the last branch, for which d passes 3.
     */
    public final int caseIndex;

    /**
     * The completion is handed to hg4 together with 6. The index is kept so that copies made in d
     * run the same branch.
     */
    public BookListCoroutine(int index, ContinuationWithContext completion) {
        super(6, completion);
        caseIndex = index;
    }

    /**
     * The sixth argument is always the completion. Each branch casts the other five, copies them
     * into a new instance created with the same index and that completion, then returns whatever u
     * gives for ax4.a. A fresh object per call keeps the inputs of concurrent or repeated calls
     * apart.
     */
    @Override
    public final Object d(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        int index = caseIndex;
        ax4 unit = ax4.a;
        switch (index) {
            case 0: {
                SearchRequest request = (SearchRequest) first;
                LocalRecords records = (LocalRecords) second;
                LookupData lookup = (LookupData) third;
                ShelfPair pair = (ShelfPair) fourth;
                LoadOptions options = (LoadOptions) fifth;
                ContinuationWithContext completion = (ContinuationWithContext) sixth;
                // Passing index 0 explicitly rather than caseIndex makes no difference here,
                // because this branch only runs when caseIndex is 0.
                BookListCoroutine copy = new BookListCoroutine(0, completion);
                copy.firstArg = request;
                copy.secondArg = records;
                copy.thirdArg = lookup;
                copy.fourthArg = pair;
                copy.fifthArg = options;
                return copy.u(unit);
            }
            case 1: {
                List libraryItems = (List) first;
                List dbItems = (List) second;
                String query = (String) third;
                BookFilter filter = (BookFilter) fourth;
                ListInputs inputs = (ListInputs) fifth;
                ContinuationWithContext completion = (ContinuationWithContext) sixth;
                BookListCoroutine copy = new BookListCoroutine(1, completion);
                copy.firstArg = libraryItems;
                copy.secondArg = dbItems;
                copy.thirdArg = query;
                copy.fourthArg = filter;
                copy.fifthArg = inputs;
                return copy.u(unit);
            }
            case 2: {
                LibraryUiState state = (LibraryUiState) first;
                ShelfPair pair = (ShelfPair) second;
                SeriesIndex seriesIndex = (SeriesIndex) third;
                EmptyQuery emptyQuery = (EmptyQuery) fourth;
                ListOptions options = (ListOptions) fifth;
                ContinuationWithContext completion = (ContinuationWithContext) sixth;
                BookListCoroutine copy = new BookListCoroutine(2, completion);
                // The field mapping is permuted in this branch: the pair goes to fourthArg, the
                // series index to secondArg and the empty-query settings to thirdArg. Case 2 of u
                // reads them back in exactly this layout.
                copy.firstArg = state;
                copy.fourthArg = pair;
                copy.secondArg = seriesIndex;
                copy.thirdArg = emptyQuery;
                copy.fifthArg = options;
                return copy.u(unit);
            }
            default: {
                ShelfPair pair = (ShelfPair) first;
                BookIndex index1 = (BookIndex) second;
                List tags = (List) third;
                Map tagMap = (Map) fourth;
                SeriesIndex seriesIndex = (SeriesIndex) fifth;
                ContinuationWithContext completion = (ContinuationWithContext) sixth;
                BookListCoroutine copy = new BookListCoroutine(3, completion);
                // The pair again goes to fourthArg, with the book index in firstArg. The last
                // branch of u expects this layout.
                copy.fourthArg = pair;
                copy.firstArg = index1;
                copy.secondArg = tags;
                copy.thirdArg = tagMap;
                copy.fifthArg = seriesIndex;
                return copy.u(unit);
            }
        }
    }

    /**
     * Reads back what d stored and computes the result of the selected branch. Case 0 returns an
     * Edition, cases 1 and 2 return a LibraryUiState, and the last branch returns a list of book
     * views or null. BookResult.EMPTY serves as the shared empty list wherever a lookup finds
     * nothing.
     */
    @Override
    public final Object u(Object result) {
        int variant = caseIndex;
        tb1 empty = tb1.V;
        switch (variant) {
            case 0: {
                SearchRequest request = (SearchRequest) this.firstArg;
                LocalRecords records = (LocalRecords) this.secondArg;
                LookupData lookup = (LookupData) this.thirdArg;
                ShelfPair pair = (ShelfPair) this.fourthArg;
                LoadOptions options = (LoadOptions) this.fifthArg;
                // Called with the resumed value before any computation, so the work below only
                // starts after that call returns.
                w26.b(result);
                Settings settings = (Settings) pair.first;
                BookIndex index = (BookIndex) pair.second;
                // A missing request short-circuits to an Edition filled with nulls, a zero count
                // and the flag 65535. None of the records or lookup data are read in that case.
                if (request == null) {
                    return new Edition(null, null, null, null, null, null, 0, null, null, null, null, 65535);
                }
                String id = request.id;
                String kind = request.kind;
                Iterable books = records.books;
                Iterable bookDatabase = records.databazeKnih;
                Iterable listening = records.listening;
                SeriesIndex seriesIndex = records.index;
                LinkedHashMap seriesByName = records.seriesByName;
                Iterable tips = lookup.tips;
                Map tipCounts = lookup.tipCounts;
                SearchResult searchResult = lookup.searchResult;
                // If the requested kind and id have series metadata, its key links entries across
                // sources. With a key, a candidate matches when its own metadata has the same key.
                // Without one, only exact id equality within the requested kind counts.
                SourceFilters meta = seriesIndex.find(kind, id);
                String metaKey;
                if (meta != null) {
                    metaKey = meta.key;
                } else {
                    metaKey = null;
                }
                Iterator tipIterator = tips.iterator();
                Object tipCandidate;
                boolean tipMatched;
                // Keeps the first tip that matches and becomes null when the iterator runs out.
                // For example, a request of kind "library" with no metadata can never match a tip,
                // because the kind must equal "tip" in that fallback.
                do {
                    if (!tipIterator.hasNext()) {
                        tipCandidate = null;
                        break;
                    }
                    tipCandidate = tipIterator.next();
                    if (metaKey != null) {
                        SourceFilters candidateMeta = seriesIndex.findIn("tip", ((TipRef) tipCandidate).key);
                        tipMatched = Equality.equal(candidateMeta != null ? candidateMeta.key : null, metaKey);
                    } else {
                        tipMatched = kind.equals("tip") && Equality.equal(id, ((TipRef) tipCandidate).key);
                    }
                } while (!tipMatched);
                TipRef tip = (TipRef) tipCandidate;
                Iterator libraryIterator = books.iterator();
                Object libraryCandidate;
                boolean libraryMatched;
                // Uses the same matching rule as the tip search, but looks under "library" and
                // compares against Book.key.
                do {
                    if (!libraryIterator.hasNext()) {
                        libraryCandidate = null;
                        break;
                    }
                    libraryCandidate = libraryIterator.next();
                    if (metaKey != null) {
                        SourceFilters candidateMeta = seriesIndex.findIn("library", ((Book) libraryCandidate).key);
                        libraryMatched = Equality.equal(candidateMeta != null ? candidateMeta.key : null, metaKey);
                    } else {
                        libraryMatched = kind.equals("library") && Equality.equal(id, ((Book) libraryCandidate).key);
                    }
                } while (!libraryMatched);
                Book libraryBook = (Book) libraryCandidate;
                Iterator dbIterator = bookDatabase.iterator();
                Object dbCandidate;
                boolean dbMatched;
                // Uses the same rule again, this time over database items registered under
                // "databazeknih".
                do {
                    if (!dbIterator.hasNext()) {
                        dbCandidate = null;
                        break;
                    }
                    dbCandidate = dbIterator.next();
                    if (metaKey != null) {
                        SourceFilters candidateMeta = seriesIndex.findIn("databazeknih", ((BookItem) dbCandidate).key);
                        dbMatched = Equality.equal(candidateMeta != null ? candidateMeta.key : null, metaKey);
                    } else {
                        dbMatched = kind.equals("databazeknih") && Equality.equal(id, ((BookItem) dbCandidate).key);
                    }
                } while (!dbMatched);
                BookItem dbBook = (BookItem) dbCandidate;
                Iterator audioIterator = listening.iterator();
                Object audioCandidate;
                boolean audioMatched;
                // Same rule for audiobooks. After these four searches, each source contributes at
                // most one entry to the edition.
                do {
                    if (!audioIterator.hasNext()) {
                        audioCandidate = null;
                        break;
                    }
                    audioCandidate = audioIterator.next();
                    if (metaKey != null) {
                        SourceFilters candidateMeta = seriesIndex.findIn("audiobook", ((AudioBook) audioCandidate).key);
                        audioMatched = Equality.equal(candidateMeta != null ? candidateMeta.key : null, metaKey);
                    } else {
                        audioMatched = kind.equals("audiobook") && Equality.equal(id, ((AudioBook) audioCandidate).key);
                    }
                } while (!audioMatched);
                AudioBook audioBook = (AudioBook) audioCandidate;
                Integer count;
                int tipCount;
                // The tip count is looked up by the matched tip's id. It falls back to 0 when no
                // tip matched or tipCounts has no entry for that id.
                if (tip != null && (count = (Integer) tipCounts.get(tip.key)) != null) {
                    tipCount = count;
                } else {
                    tipCount = 0;
                }
                Badges badges = index.badgesFor(request);
                Edition edition1;
                // The flag 50944 is passed through unchanged. Every other argument comes from the
                // matches and lookups above.
                Edition edition = edition1 = new Edition(request, meta, libraryBook, dbBook, audioBook, tip, tipCount, searchResult, settings, badges, options, 50944);
                TipRef editionTip = edition.tip;
                String groupKey;
                // Groups are keyed by the tip id when the edition has a tip with a non-null id.
                // Otherwise the key comes from TitleUtils.combineKeys over the edition's title and
                // author, so two editions without tips share a group only if both of those agree.
                if (editionTip == null || (groupKey = editionTip.key) == null) {
                    r32 pattern = TitleUtils.firstPassPattern;
                    groupKey = TitleUtils.combineKeys(edition.title(), edition.author());
                }
                // A missing group becomes the shared empty list rather than null. Membership in
                // groupNames is checked on its own, so hasGroup can be true even when groups has
                // no list for the key.
                List groupBooks = (List) lookup.groups.get(groupKey);
                List groupOrEmpty = groupBooks == null ? empty : groupBooks;
                boolean hasGroup = lookup.groupNames.contains(groupKey);
                BusyState busy = (BusyState) lookup.busyStates.get(groupKey);
                SourceFilters editionMeta = edition.meta;
                String seriesName;
                // Series name sources are tried in this order: the metadata series, the library
                // book's originalTitle, the tip's series, then the search result's series. The
                // first non-null value wins.
                if (editionMeta == null || (seriesName = editionMeta.series) == null) {
                    Book editionBook = edition.book;
                    if (editionBook != null) {
                        seriesName = editionBook.originalTitle;
                    } else {
                        seriesName = null;
                    }
                    if (seriesName == null) {
                        if (editionTip != null) {
                            seriesName = editionTip.series;
                        } else {
                            seriesName = null;
                        }
                        if (seriesName == null) {
                            SearchResult info = edition.searchResult;
                            if (info != null) {
                                seriesName = info.series;
                            } else {
                                seriesName = null;
                            }
                        }
                    }
                }
                // A blank name is treated like a missing one, so it never reaches the shelf lookup
                // below.
                if (seriesName == null || StringHelpers.isBlank(seriesName)) {
                    seriesName = null;
                }
                ShelfEntry entry;
                if (seriesName != null) {
                    // An exact key hit in seriesByName is used first. The normalized scan only
                    // runs when that fails.
                    entry = (ShelfEntry) seriesByName.get(seriesName);
                    if (entry == null) {
                        // Fall back to a match on normalized series names
                        Iterator entryIterator = ((Iterable) seriesByName.entrySet()).iterator();
                        Object entryCandidate;
                        Map.Entry mapEntry;
                        do {
                            if (!entryIterator.hasNext()) {
                                entryCandidate = null;
                                break;
                            }
                            entryCandidate = entryIterator.next();
                            mapEntry = (Map.Entry) entryCandidate;
                            r32 pattern = TitleUtils.firstPassPattern;
                        } while (!Equality.equal(TitleUtils.normalizeTitle((String) mapEntry.getKey()), TitleUtils.normalizeTitle(seriesName)));
                        Map.Entry matchedEntry = (Map.Entry) entryCandidate;
                        entry = matchedEntry != null ? (ShelfEntry) matchedEntry.getValue() : null;
                    }
                } else {
                    entry = null;
                }
                // Returns a copy of the edition carrying the group list, the group flag, the busy
                // state, the shelf entry, a null value and the flag 47359.
                return Edition.copy(edition, groupOrEmpty, hasGroup, busy, entry, null, 47359);
            }
            case 1: {
                // Starts as the shared empty list, so a null library input still yields a usable
                // iteration. The null-ness itself is kept separately for the result flag.
                Iterable books = empty;
                Iterable libraryBooks = (List) this.firstArg;
                Iterable dbBooks = (List) this.secondArg;
                String query = (String) this.thirdArg;
                BookFilter filter = (BookFilter) this.fourthArg;
                ListInputs inputs = (ListInputs) this.fifthArg;
                w26.b(result);
                Iterable tags = inputs.tags;
                BookIndex index = inputs.index;
                SeriesIndex seriesIndex = inputs.seriesIndex;
                Set hidden = inputs.hidden;
                if (libraryBooks != null) {
                    books = libraryBooks;
                }
                // Library books are wrapped first and database books second. This order carries
                // through to allItems and then into combined.
                ArrayList libraryItems = new ArrayList(nh0.d(books, 10));
                for (Book book : (Iterable<Book>) books) {
                    libraryItems.add(new LibraryItem(book));
                }
                ArrayList dbItems = new ArrayList(nh0.d(dbBooks, 10));
                for (BookItem dbBook : (Iterable<BookItem>) dbBooks) {
                    dbItems.add(new DbItem(dbBook));
                }
                ArrayList allItems = CollectionHelper.plus(libraryItems, dbItems);
                // Collects the series key of every listed item that has metadata. keySet is used
                // later to drop badge-only entries that some listed item already represents.
                ArrayList keys = new ArrayList();
                int size = allItems.size();
                int idx1 = 0;
                while (idx1 < size) {
                    Object element = allItems.get(idx1);
                    idx1++;
                    ListItem item = (ListItem) element;
                    SourceFilters meta = seriesIndex.find(item.key().kind, item.key().id);
                    String key;
                    if (meta != null) {
                        key = meta.key;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        keys.add(key);
                    }
                }
                Set keySet = CollectionHelper.toSet(keys);
                // The lookup on the next badge loop only finds an item if key() values are equal
                // to a new SearchRequest of the same kind and id.
                HashSet itemKeys = new HashSet();
                int size1 = allItems.size();
                int idx2 = 0;
                while (idx2 < size1) {
                    Object element = allItems.get(idx2);
                    idx2++;
                    itemKeys.add(((ListItem) element).key());
                }
                Iterable badgesValues = (Iterable) index.badges.values();
                ArrayList unlisted = new ArrayList();
                // Badges that belong to none of the listed items become candidates for extra local
                // entries.
                for (Object element : badgesValues) {
                    Object elementCopy;
                    Object elementAlias = elementCopy = element;
                    Badges badge = (Badges) elementCopy;
                    if (!itemKeys.contains(new SearchRequest(badge.kind, badge.id))) {
                        unlisted.add(elementAlias);
                    }
                }
                ArrayList visible = new ArrayList();
                int size2 = unlisted.size();
                int idx3 = 0;
                while (idx3 < size2) {
                    Object element = unlisted.get(idx3);
                    idx3++;
                    Badges badge = (Badges) element;
                    // A library badge whose id is in the hidden set is left out. Badges of other
                    // kinds are not affected by the hidden set.
                    if (Equality.equal(badge.kind, "library") && hidden.contains(badge.id)) {
                        continue;
                    }
                    visible.add(element);
                }
                ArrayList pairs = new ArrayList(nh0.d(visible, 10));
                int size3 = visible.size();
                int idx4 = 0;
                while (idx4 < size3) {
                    Object element = visible.get(idx4);
                    idx4++;
                    Badges badge = (Badges) element;
                    SourceFilters meta = seriesIndex.find(badge.kind, badge.id);
                    pairs.add(new ShelfPair(badge, meta));
                }
                ArrayList notHidden = new ArrayList();
                int size4 = pairs.size();
                int idx5 = 0;
                while (idx5 < size4) {
                    Object element = pairs.get(idx5);
                    idx5++;
                    SourceFilters meta = (SourceFilters) ((ShelfPair) element).second;
                    // Drops a badge whose series key already belongs to a listed item, so one book
                    // known through two sources does not appear twice.
                    if (meta != null && keySet.contains(meta.key)) {
                        continue;
                    }
                    notHidden.add(element);
                }
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                int size5 = notHidden.size();
                int idx6 = 0;
                while (idx6 < size5) {
                    Object element = notHidden.get(idx6);
                    idx6++;
                    ShelfPair pair = (ShelfPair) element;
                    Badges badge = (Badges) pair.first;
                    SourceFilters meta = (SourceFilters) pair.second;
                    String key;
                    // Removes duplicates by series key, or by "kind/id" when there is no key, and
                    // keeps the first occurrence. For example, two badges sharing key "s1" leave
                    // one entry, while a keyless badge of kind "audiobook" with id "7" uses the
                    // key "audiobook/7".
                    if (meta == null || (key = meta.key) == null) {
                        key = badge.kind + "/" + badge.id;
                    }
                    if (seen.add(key)) {
                        unique.add(element);
                    }
                }
                ArrayList localItems = new ArrayList(nh0.d(unique, 10));
                int size6 = unique.size();
                int idx7 = 0;
                while (idx7 < size6) {
                    Object element = unique.get(idx7);
                    idx7++;
                    ShelfPair pair = (ShelfPair) element;
                    Badges badge = (Badges) pair.first;
                    SourceFilters meta = (SourceFilters) pair.second;
                    localItems.add(new LocalItem(badge, meta));
                }
                // Local entries are appended after the library and database items, and this order
                // is what the sort at the end starts from.
                ArrayList combined = CollectionHelper.plus(allItems, localItems);
                // The map starts with at least 16 slots. If several overlays share a bookId, the
                // last one overwrites the earlier ones.
                int capacity = MapHelper.mapCapacity(nh0.d(tags, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap tagByBook = new LinkedHashMap(initialCapacity);
                for (Object element : tags) {
                    Object elementCopy;
                    Object elementAlias = elementCopy = element;
                    tagByBook.put(((LocalOverlay) elementCopy).bookId, elementAlias);
                }
                // The query is trimmed and lowercased with Locale.ROOT. The getClass call throws
                // NullPointerException on a null result before any filtering starts.
                String lowerQuery = StringHelpers.trimmed(query).toString().toLowerCase(Locale.ROOT);
                lowerQuery.getClass();
                // A non-null normalized query switches the search to an exact name comparison.
                // That comparison keeps only library items.
                String normalizedQuery = QueryNormalizer.normalize(lowerQuery);
                ArrayList byStatus = new ArrayList();
                int size7 = combined.size();
                int idx8 = 0;
                while (idx8 < size7) {
                    Object element = combined.get(idx8);
                    idx8++;
                    ListItem item = (ListItem) element;
                    // When a status filter is set, the badge status is preferred over the item's
                    // own status. An item is kept only if the chosen status equals the filter. A
                    // null filter status keeps every item.
                    if (filter.status != null) {
                        Badges badge = index.badgesFor(item.key());
                        ReadingStatus status;
                        if (badge == null || (status = badge.status) == null) {
                            status = item.status();
                        }
                        if (status != filter.status) {
                            continue;
                        }
                    }
                    byStatus.add(element);
                }
                ArrayList byFilter = new ArrayList();
                int size8 = byStatus.size();
                int idx9 = 0;
                nextItem: while (idx9 < size8) {
                    Object element = byStatus.get(idx9);
                    idx9++;
                    ListItem item = (ListItem) element;
                    // When a filter set is present, an item survives only if it has badges that
                    // match at least one filter. A present but empty set therefore removes every
                    // item.
                    if (filter.filters != null) {
                        Badges badge = index.badgesFor(item.key());
                        if (badge == null) {
                            continue;
                        }
                        Set filterSet = filter.filters;
                        filterSet.getClass();
                        Iterable filterItems = (Iterable) filterSet;
                        if (filterItems instanceof Collection && ((Collection) filterItems).isEmpty()) {
                            continue;
                        }
                        Iterator filterIterator = filterItems.iterator();
                        // Running out of filters without a match jumps to the next item, so the
                        // current item is not added.
                        do {
                            if (!filterIterator.hasNext()) {
                                continue nextItem;
                            }
                        } while (!badge.matches((BookFilter) filterIterator.next()));
                    }
                    byFilter.add(element);
                }
                ArrayList matched = new ArrayList();
                int size9 = byFilter.size();
                int idx10 = 0;
                while (idx10 < size9) {
                    Object element = byFilter.get(idx10);
                    idx10++;
                    ListItem item = (ListItem) element;
                    // An empty query keeps every item that passed the status and filter steps.
                    if (lowerQuery.length() != 0) {
                        if (normalizedQuery != null) {
                            if (!(item instanceof LibraryItem)) {
                                continue;
                            }
                            Book libraryBook = ((LibraryItem) item).book;
                            // Compares against the sort title, or the sort author when the title
                            // is null. Both are normalized by QueryNormalizer.normalizeName.
                            String sortName = libraryBook.sortTitle;
                            if (sortName == null) {
                                sortName = libraryBook.sortAuthor;
                            }
                            if (!Equality.equal(QueryNormalizer.normalizeName(sortName), normalizedQuery)) {
                                continue;
                            }
                        } else if (item instanceof LibraryItem) {
                            Book libraryBook = ((LibraryItem) item).book;
                            LocalOverlay tag = (LocalOverlay) tagByBook.get(libraryBook.key);
                            String tagAlias;
                            if (tag != null) {
                                tagAlias = tag.alias;
                            } else {
                                tagAlias = null;
                            }
                            // A library book matches when its title, author, originalTitle or tag
                            // alias contains the query. Null originalTitle and null alias are
                            // skipped.
                            if (!StringHelpers.containsText(libraryBook.title, lowerQuery, true) && !StringHelpers.containsText(libraryBook.author, lowerQuery, true)) {
                                String originalTitle = libraryBook.originalTitle;
                                if ((originalTitle == null || !StringHelpers.containsText(originalTitle, lowerQuery, true)) && (tagAlias == null || !StringHelpers.containsText(tagAlias, lowerQuery, true))) {
                                    continue;
                                }
                            }
                        } else if (!(item instanceof DbItem)) {
                            // Only the three known item types are expected. Any other type goes to
                            // CoroutineErrors.unreachable, and the method returns null.
                            if (!(item instanceof LocalItem)) {
                                CoroutineErrors.unreachable();
                                return null;
                            }
                            LocalItem local = (LocalItem) item;
                            zg4 localeRef = BookSections.primaryLocale;
                            Badges localBadges = local.badges;
                            SourceFilters localMeta = local.meta;
                            String localTitle;
                            // Metadata overrides for title and author take precedence over the
                            // badge values. Both are lowercased in this branch, and false is
                            // passed to containsText.
                            if (localMeta == null || (localTitle = localMeta.titleOverride) == null) {
                                localTitle = localBadges.title;
                            }
                            Locale locale = Locale.ROOT;
                            String lowerTitle = localTitle.toLowerCase(locale);
                            lowerTitle.getClass();
                            if (!StringHelpers.containsText(lowerTitle, lowerQuery, false)) {
                                String localAuthor;
                                if (localMeta == null || (localAuthor = localMeta.authorOverride) == null) {
                                    localAuthor = localBadges.author;
                                }
                                String lowerAuthor = localAuthor.toLowerCase(locale);
                                lowerAuthor.getClass();
                                if (!StringHelpers.containsText(lowerAuthor, lowerQuery, false)) {
                                    continue;
                                }
                            }
                        } else {
                            // Database items are searched only by title and author.
                            BookItem dbBook = ((DbItem) item).dbBook;
                            if (!StringHelpers.containsText(dbBook.title, lowerQuery, true) && !StringHelpers.containsText(dbBook.author, lowerQuery, true)) {
                                continue;
                            }
                        }
                    }
                    matched.add(element);
                }
                // Only items that passed every filter are sorted, using Comparators(11).
                List sorted = CollectionHelper.sortedWith(matched, new Comparators(11));
                // The reading list is built from combined rather than from the filtered list, so
                // the query and filters never hide currently reading books.
                ArrayList reading = new ArrayList();
                int size10 = combined.size();
                int idx11 = 0;
                while (idx11 < size10) {
                    Object element = combined.get(idx11);
                    idx11++;
                    ListItem item = (ListItem) element;
                    Badges badge = index.badgesFor(item.key());
                    ReadingStatus status;
                    if (badge == null || (status = badge.status) == null) {
                        status = item.status();
                    }
                    if (status == ReadingStatus.CURRENTLY_READING) {
                        reading.add(element);
                    }
                }
                // The clock is read once, so every staleness check in the loop compares against
                // the same instant.
                long now = System.currentTimeMillis();
                boolean noQuery = libraryBooks == null;
                ArrayList stale = new ArrayList();
                int size11 = reading.size();
                int idx12 = 0;
                while (idx12 < size11) {
                    Object element = reading.get(idx12);
                    idx12++;
                    ListItem item = (ListItem) element;
                    Badges badge = index.badgesFor(item.key());
                    Long timestamp;
                    // The item's own timestamp comes from the field that matches its type. It is
                    // combined with the badge timestamp, if a badge exists, through
                    // CollectionHelper.firstOrNull.
                    if (item instanceof LibraryItem) {
                        timestamp = ((LibraryItem) item).book.timestamp;
                    } else if (item instanceof DbItem) {
                        timestamp = ((DbItem) item).dbBook.timestamp;
                    } else {
                        if (!(item instanceof LocalItem)) {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        timestamp = ((LocalItem) item).badges.timestamp;
                    }
                    Long lastDate = (Long) CollectionHelper.firstOrNull(ArrayHelper.asList(new Long[]{timestamp, badge != null ? Long.valueOf(badge.timestamp) : null}));
                    // 5184000000 ms = 60 days
                    if (lastDate != null && now - lastDate >= 5184000000L) {
                        stale.add(element);
                    }
                }
                HashSet staleKeys = new HashSet();
                int size12 = stale.size();
                int idx13 = 0;
                while (idx13 < size12) {
                    Object element = stale.get(idx13);
                    idx13++;
                    // Stale entries are recorded by getKey(), not by key().
                    staleKeys.add(((ListItem) element).getKey());
                }
                int size13 = combined.size();
                // The count passed here is the size of combined before any filtering. Together
                // with the sorted matches, it lets the state show how many items were filtered
                // out. The flag 2584 is passed through.
                return new LibraryUiState(noQuery, reading, staleKeys, sorted, query, filter, size13, index, 2584);
            }
            case 2: {
                LibraryUiState state = (LibraryUiState) this.firstArg;
                ShelfPair pair = (ShelfPair) this.fourthArg;
                SeriesIndex seriesIndex = (SeriesIndex) this.secondArg;
                EmptyQuery emptyQuery = (EmptyQuery) this.thirdArg;
                ListOptions options = (ListOptions) this.fifthArg;
                w26.b(result);
                // Unboxing pair.first throws NullPointerException if it is null.
                List items = (List) pair.second;
                boolean listening = (Boolean) pair.first;
                boolean showTags;
                ShelfSettings settings;
                // Notes are shown only when tags are shown as well. For example, withTags false
                // and withNotes true gives false.
                ShelfSettings settings1 = settings = new ShelfSettings(showTags = emptyQuery.withTags, emptyQuery.withSeries, emptyQuery.withAuthors, options.sortAscending, options.groupByStatus, emptyQuery.withCovers, showTags && emptyQuery.withNotes);
                boolean loading = state.loading;
                List reading = state.reading;
                Set staleReading = state.staleReading;
                List books = state.books;
                String query = state.query;
                BookFilter filter = state.filter;
                int totalCount = state.totalCount;
                BookIndex marks = state.marks;
                // These null checks throw before the new state is built, so a missing part never
                // reaches LibraryUiState.
                reading.getClass();
                staleReading.getClass();
                items.getClass();
                books.getClass();
                query.getClass();
                filter.getClass();
                seriesIndex.getClass();
                marks.getClass();
                // Keeps the loading flag, reading lists, sorted books, query, filter and count
                // from the previous state. It adds the new item list, the listening flag, the
                // series index and the settings.
                return new LibraryUiState(loading, reading, staleReading, items, listening, books, query, filter, totalCount, seriesIndex, marks, settings1);
            }
            default: {
                ShelfPair pair = (ShelfPair) this.fourthArg;
                BookIndex index = (BookIndex) this.firstArg;
                Iterable tags = (List) this.secondArg;
                Map tagMap = (Map) this.thirdArg;
                SeriesIndex seriesIndex = (SeriesIndex) this.fifthArg;
                w26.b(result);
                // Everything below depends on a non-null library list. Without one the branch
                // returns null.
                Iterable books = (List) pair.first;
                Iterable dbBooks = (List) pair.second;
                if (books != null) {
                    // A single timestamp is taken and passed to the stats builder.
                    long now = System.currentTimeMillis();
                    // These dereferences throw NullPointerException on any null input before work
                    // starts.
                    dbBooks.getClass();
                    index.getClass();
                    tags.getClass();
                    tagMap.getClass();
                    seriesIndex.getClass();
                    ArrayList flaggedOverlays = new ArrayList();
                    // Only overlays that are flagged or starred count. Their book ids are
                    // collected into a set, so duplicate ids collapse.
                    for (Object element : tags) {
                        Object elementCopy;
                        Object elementAlias = elementCopy = element;
                        LocalOverlay tag = (LocalOverlay) elementCopy;
                        if (!tag.flagged && !tag.starred) {
                            continue;
                        }
                        flaggedOverlays.add(elementAlias);
                    }
                    HashSet flaggedIds = new HashSet();
                    int size = flaggedOverlays.size();
                    int idx1 = 0;
                    while (idx1 < size) {
                        Object element = flaggedOverlays.get(idx1);
                        idx1++;
                        flaggedIds.add(((LocalOverlay) element).bookId);
                    }
                    ArrayList libraryKeys = new ArrayList();
                    // Translates flagged library ids into series keys. Ids without metadata or
                    // without a key are skipped.
                    for (String id : (HashSet<String>)flaggedIds) {
                        SourceFilters meta = seriesIndex.findIn("library", id);
                        String libraryKey;
                        if (meta != null) {
                            libraryKey = meta.key;
                        } else {
                            libraryKey = null;
                        }
                        if (libraryKey != null) {
                            libraryKeys.add(libraryKey);
                        }
                    }
                    Set libraryKeySet = CollectionHelper.toSet(libraryKeys);
                    ArrayList dbPairs = new ArrayList();
                    // Database books without a series key are left out of this grouping.
                    for (BookItem dbBook : (Iterable<BookItem>) dbBooks) {
                        SourceFilters meta = seriesIndex.findIn("databazeknih", dbBook.key);
                        String key;
                        ShelfPair dbPair;
                        if (meta != null && (key = meta.key) != null) {
                            dbPair = new ShelfPair(key, dbBook);
                        } else {
                            dbPair = null;
                        }
                        if (dbPair != null) {
                            dbPairs.add(dbPair);
                        }
                    }
                    // Groups database books by series key in first-seen order. No null key is ever
                    // stored, because keyless books were filtered out above.
                    LinkedHashMap pairsByKey = new LinkedHashMap();
                    int size1 = dbPairs.size();
                    int idx2 = 0;
                    while (idx2 < size1) {
                        Object element = dbPairs.get(idx2);
                        idx2++;
                        ShelfPair groupPair = (ShelfPair) element;
                        String groupKey = (String) groupPair.first;
                        Object group = pairsByKey.get(groupKey);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList();
                            pairsByKey.put(groupKey, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add((BookItem)  groupPair.second);
                    }
                    ArrayList bookList = new ArrayList(nh0.d(books, 10));
                    Iterator bookIterator = books.iterator();
                    ReadingStatus toRead;
                    ReadingStatus read;
                    while (true) {
                        boolean hasNext = bookIterator.hasNext();
                        toRead = ReadingStatus.TO_READ;
                        read = ReadingStatus.READ;
                        if (!hasNext) {
                            break;
                        }
                        Book book = (Book) bookIterator.next();
                        Badges badge = index.findBadges("library", book.key);
                        ReadingStatus badgeStatus;
                        if (badge != null) {
                            badgeStatus = badge.status;
                        } else {
                            badgeStatus = null;
                        }
                        SourceFilters meta = seriesIndex.findIn("library", book.key);
                        // A library book without metadata looks up a null key. Since no null key
                        // was stored, it gets the empty list.
                        List groupBooks = (List) pairsByKey.get(meta != null ? meta.key : null);
                        if (groupBooks == null) {
                            groupBooks = tb1.V;
                        }
                        ArrayList readGroup = new ArrayList();
                        for (Object element : groupBooks) {
                            if (((BookItem) element).status == read) {
                                readGroup.add(element);
                            }
                        }
                        // Picks the read database book with the latest readDate, treating a null
                        // date as 0. Ties keep the earlier book. For example, dates null, 100, 100
                        // select the first book dated 100.
                        Iterator readIterator = readGroup.iterator();
                        Object latest;
                        if (!readIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = readIterator.next();
                            if (readIterator.hasNext()) {
                                Long bestDate = ((BookItem) latest).readDate;
                                long bestValue = bestDate != null ? bestDate.longValue() : 0L;
                                do {
                                    Object candidate = readIterator.next();
                                    Long candidateDate = ((BookItem) candidate).readDate;
                                    long candidateValue;
                                    if (candidateDate != null) {
                                        candidateValue = candidateDate;
                                    } else {
                                        candidateValue = 0L;
                                    }
                                    if (bestValue < candidateValue) {
                                        latest = candidate;
                                        bestValue = candidateValue;
                                    }
                                } while (readIterator.hasNext());
                            }
                        }
                        BookItem latestDb = (BookItem) latest;
                        // A to-read library book takes its status from badges or linked database entries
                        decide: {
                            if (book.status == toRead) {
                                // Only to-read library books are changed, and the checks are tried
                                // in order. A badge status other than to-read is applied first,
                                // carrying the badge timestamp as the date only when that status
                                // is read. Next comes the latest read database book, which
                                // supplies its readDate and seriesNumber. Last, any currently
                                // reading database book in the group marks the book as currently
                                // reading.
                                if (badgeStatus != null && badgeStatus != toRead) {
                                    Long date = badge.timestamp;
                                    book = Book.copy(book, null, null, null, badgeStatus == read ? date : null, 0L, badgeStatus, 0L, false, null, 4153343);
                                } else if (latestDb != null) {
                                    Long readDate = latestDb.readDate;
                                    book = Book.copy(book, null, null, latestDb.seriesNumber, readDate, 0L, read, 0L, false, null, 4151295);
                                } else if (!groupBooks.isEmpty()) {
                                    Iterator groupIterator = groupBooks.iterator();
                                    ReadingStatus groupStatus;
                                    ReadingStatus currentlyReading;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            // No currently reading book in the group leaves the
                                            // library book unchanged.
                                            break decide;
                                        }
                                        groupStatus = ((BookItem) groupIterator.next()).status;
                                        currentlyReading = ReadingStatus.CURRENTLY_READING;
                                    } while (groupStatus != currentlyReading);
                                    book = Book.copy(book, null, null, null, null, 0L, currentlyReading, 0L, false, null, 4161535);
                                }
                            }
                        }
                        bookList.add(book);
                    }
                    ArrayList visibleDb = new ArrayList();
                    for (Object element : dbBooks) {
                        Object elementCopy;
                        Object elementAlias = elementCopy = element;
                        SourceFilters meta = seriesIndex.findIn("databazeknih", ((BookItem) elementCopy).key);
                        // Database books without metadata, or whose metadata is marked hidden, are
                        // left out of the stats list, the matching and the views.
                        if (meta != null && !meta.hidden) {
                            visibleDb.add(elementAlias);
                        }
                    }
                    ArrayList dbBookList = new ArrayList();
                    int size2 = visibleDb.size();
                    int idx3 = 0;
                    while (idx3 < size2) {
                        Object element = visibleDb.get(idx3);
                        idx3++;
                        BookItem dbBook = (BookItem) element;
                        String key = dbBook.key;
                        Long readDate = dbBook.readDate;
                        Badges badge = index.findBadges("databazeknih", key);
                        ReadingStatus badgeStatus;
                        if (badge != null) {
                            badgeStatus = badge.status;
                        } else {
                            badgeStatus = null;
                        }
                        ReadingStatus status = dbBook.status;
                        // A badge status replaces only a to-read database status. Any other stored
                        // status stays as it is.
                        if (status == toRead && badgeStatus != null) {
                            status = badgeStatus;
                        }
                        SourceFilters meta = seriesIndex.findIn("databazeknih", key);
                        Book book;
                        // A book marked read but without a readDate is dropped from the stats
                        // list. Otherwise its key gets the "databazeknih:" prefix, so "123"
                        // becomes "databazeknih:123". Its added date is the readDate, or updatedAt
                        // when there is none.
                        if (status == read && readDate == null) {
                            book = null;
                        } else {
                            String bookKey = "databazeknih:".concat(key);
                            String title = dbBook.title;
                            String author = dbBook.author;
                            String coAuthor = dbBook.coAuthor;
                            Integer seriesNumber = dbBook.seriesNumber;
                            Long dateRead = status == read ? readDate : null;
                            long dateAdded;
                            if (readDate != null) {
                                dateAdded = readDate;
                            } else {
                                dateAdded = dbBook.updatedAt;
                            }
                            String series = meta != null ? meta.series : null;
                            Double seriesIndexValue = meta != null ? meta.seriesIndex : null;
                            long updatedAt = dbBook.updatedAt;
                            book = new Book(bookKey, null, title, author, null, coAuthor, seriesNumber, dateRead, dateAdded, status, series, seriesIndexValue, updatedAt, 3413746);
                        }
                        if (book != null) {
                            dbBookList.add(book);
                        }
                    }
                    ArrayList matchedBooks = new ArrayList();
                    // Matching runs over the original library books, not the status-adjusted
                    // copies in bookList.
                    for (Object element : books) {
                        Object elementCopy;
                        Object elementAlias = elementCopy = element;
                        Book book = (Book) elementCopy;
                        if (ShelfFilter.matches(seriesIndex, flaggedIds, libraryKeySet, tagMap, "library", book.key, book.title, book.author)) {
                            matchedBooks.add(elementAlias);
                        }
                    }
                    HashSet matchedBookKeys = new HashSet();
                    int size3 = matchedBooks.size();
                    int idx4 = 0;
                    while (idx4 < size3) {
                        Object element = matchedBooks.get(idx4);
                        idx4++;
                        matchedBookKeys.add(((Book) element).id);
                    }
                    ArrayList matchedDbBooks = new ArrayList();
                    int size4 = visibleDb.size();
                    int idx5 = 0;
                    while (idx5 < size4) {
                        Object element = visibleDb.get(idx5);
                        idx5++;
                        BookItem dbBook = (BookItem) element;
                        if (ShelfFilter.matches(seriesIndex, flaggedIds, libraryKeySet, tagMap, "databazeknih", dbBook.key, dbBook.title, dbBook.author)) {
                            matchedDbBooks.add(element);
                        }
                    }
                    // Matched database keys get the same prefix as the stats books, so both key
                    // sets can be merged and compared with slot keys.
                    ArrayList dbKeys = new ArrayList(nh0.d(matchedDbBooks, 10));
                    int size5 = matchedDbBooks.size();
                    int idx6 = 0;
                    while (idx6 < size5) {
                        Object element = matchedDbBooks.get(idx6);
                        idx6++;
                        dbKeys.add("databazeknih:" + ((BookItem) element).key);
                    }
                    LinkedHashSet mergedKeys = SetHelper.union(matchedBookKeys, dbKeys);
                    int capacity = MapHelper.mapCapacity(nh0.d(books, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // Views are built from the original library books kept here. They do not use
                    // the adjusted copies that fed the stats.
                    LinkedHashMap bookByKey = new LinkedHashMap(initialCapacity);
                    for (Object element : books) {
                        Object elementCopy;
                        Object elementAlias = elementCopy = element;
                        bookByKey.put(((Book) elementCopy).id, elementAlias);
                    }
                    int dbCapacity = MapHelper.mapCapacity(nh0.d(visibleDb, 10));
                    int dbInitialCapacity = dbCapacity < 16 ? 16 : dbCapacity;
                    // Maps prefixed keys to visible database books. The key set tells database
                    // slots apart from library slots.
                    LinkedHashMap dbByKey = new LinkedHashMap(dbInitialCapacity);
                    int size6 = visibleDb.size();
                    int idx7 = 0;
                    while (idx7 < size6) {
                        Object element = visibleDb.get(idx7);
                        idx7++;
                        dbByKey.put("databazeknih:" + ((BookItem) element).key, element);
                    }
                    ZoneId zone = ShelfBuilder.ZONE;
                    // Stats cover the adjusted library books plus the database books that were
                    // kept. mergedKeys holds only the keys that passed ShelfFilter.matches.
                    List slots = ShelfBuilder.buildStats(CollectionHelper.plus(bookList, dbBookList), mergedKeys, now);
                    Set dbKeySet = dbByKey.keySet();
                    dbKeySet.getClass();
                    // Top ten slots; with fewer than two database books among them, later database slots replace trailing ones
                    List topSlots = CollectionHelper.take(slots, 10);
                    // Counts the top slots that belong to visible database books. The negative
                    // test can only fire if the int count overflows.
                    int dbSlots;
                    if (topSlots.isEmpty()) {
                        dbSlots = 0;
                    } else {
                        Iterator slotIterator = topSlots.iterator();
                        dbSlots = 0;
                        while (slotIterator.hasNext()) {
                            if (dbKeySet.contains(((ShelfSlot) slotIterator.next()).key) && ++dbSlots < 0) {
                                nh0.k();
                                throw null;
                            }
                        }
                    }
                    ArrayList picked;
                    if (dbSlots < 2) {
                        // Takes up to 2 minus dbSlots database slots from beyond the first ten.
                        // For example, with one database slot in the top ten, it takes at most one
                        // more.
                        Iterable remaining = CollectionHelper.drop(slots, 10);
                        ArrayList dbSlotList = new ArrayList();
                        for (Object element : remaining) {
                            Object elementCopy;
                            Object elementAlias = elementCopy = element;
                            if (dbKeySet.contains(((ShelfSlot) elementCopy).key)) {
                                dbSlotList.add(elementAlias);
                            }
                        }
                        List dbFill = CollectionHelper.take(dbSlotList, 2 - dbSlots);
                        ReverseIterable reversed = new ReverseIterable(topSlots);
                        ArrayList nonDbSlots = new ArrayList();
                        Iterator reverseIterator = reversed.iterator();
                        nextSlot:
                        while (true) {
                            // Walks the top ten backwards through the ListIterator held by the
                            // BoxedIterator. This cast requires that ReverseIterable returns such
                            // an iterator.
                            ListIterator listIterator = (ListIterator) ((BoxedIterator) reverseIterator).delegate;
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            Object element;
                            Object elementAlias = element = listIterator.previous();
                            ShelfSlot slot = (ShelfSlot) element;
                            // A non-database slot can be displaced only if none of its flags is a
                            // ShelfFlagStrong, so strongly flagged slots always stay.
                            if (!dbKeySet.contains(slot.key)) {
                                List slotTags = slot.flags;
                                if (!slotTags.isEmpty()) {
                                    Iterator tagIterator = slotTags.iterator();
                                    while (tagIterator.hasNext()) {
                                        if (((ShelfFlag) tagIterator.next()) instanceof ShelfFlagStrong) {
                                            continue nextSlot;
                                        }
                                    }
                                }
                                nonDbSlots.add(elementAlias);
                            }
                        }
                        // Displaces as many trailing replaceable slots as there are fill slots. It
                        // then adds only as many fill slots as were displaced, so the total never
                        // grows beyond ten. With one replaceable slot and two fill slots, only one
                        // fill slot enters.
                        Set keptSlots = CollectionHelper.toSet(CollectionHelper.take(nonDbSlots, dbFill.size()));
                        ArrayList rest = new ArrayList();
                        Iterator restIterator = topSlots.iterator();
                        while (restIterator.hasNext()) {
                            Object element;
                            Object elementAlias = element = restIterator.next();
                            if (!keptSlots.contains((ShelfSlot) element)) {
                                rest.add(elementAlias);
                            }
                        }
                        // The adjusted top ten is re-sorted with Comparators(21) before
                        // ShelfFilter.pick receives it along with the database key set.
                        picked = ShelfFilter.pick(CollectionHelper.sortedWith(CollectionHelper.plus(rest, CollectionHelper.take(dbFill, keptSlots.size())), new Comparators(21)), dbKeySet);
                    } else {
                        // Two or more database slots already in the top ten skip all replacement.
                        picked = ShelfFilter.pick(topSlots, dbKeySet);
                    }
                    ArrayList result2 = new ArrayList(nh0.d(picked, 10));
                    int size7 = picked.size();
                    int idx8 = 0;
                    while (idx8 < size7) {
                        Object element = picked.get(idx8);
                        idx8++;
                        ShelfSlot slot = (ShelfSlot) element;
                        String slotKey = slot.key;
                        List slotTags = slot.flags;
                        // A slot whose key names a library book becomes a LinkedBookView. Any
                        // other slot is resolved through dbByKey and becomes an UnlinkedBookView,
                        // and both views carry the slot's flags.
                        Book book = (Book) bookByKey.get(slotKey);
                        result2.add(book != null ? new LinkedBookView(book, slotTags) : new UnlinkedBookView((BookItem) MapHelper.getValue(slot.key, dbByKey), slotTags));
                    }
                    return result2;
                }
                // Reached only when no library list was supplied.
                return null;
            }
        }
    }
}
