/*
 * Renders one list item as a card, as a four-argument callback that receives a scope, an index, a
 * composer and a change bitmask. slotIndex picks the content: 0 shows audiobooks from items, and
 * any other value shows library or search entries. Each branch merges per-item overrides found in
 * dependencies.works into a CardItem. It then builds or reuses a stored click action wrapping
 * onItemAction and hands both to ItemCardContent.renderItem. Every branch brackets its output with
 * composer.Z group starts and composer.q ends, which must stay paired so the composer sees the
 * same group structure on every pass.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements mp1 {
    /**
     * Selects the branch in q: 0 treats items as AudioBook values, anything else as ListEntry
     * values, and the cast in each branch fails with a ClassCastException if items holds the other
     * kind.
     */
    public final int slotIndex;
    public final List items;
    /**
     * Source of per-item overrides through works.lookup, keyed by a kind string and an id, and,
     * for list entries, of marks through marks.markFor.
     */
    public final LibraryUiState dependencies;
    public final wo1 onItemAction;

    @Override
    public final Object q(Object object, Object object2, Object object3, Object object4) {
        ax4 unit = ax4.a;
        ma6 empty = fm0.a;
        tb1 emptyList = tb1.V;
        switch (this.slotIndex) {
            case 0: {
                sf2 scope = (sf2) object;
                int index = ((Number) object2).intValue();
                mq1 composer = (mq1) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // Builds dirty from changed: if bits 2 and 4 carry no state for the scope,
                // composer.f(scope) decides, giving 4 when it reports true and 2 otherwise; bits
                // 16 and 32 are filled the same way for the index through composer.d.
                if ((changed & 6) == 0) {
                    dirty = (!composer.f(scope) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // composer.Q gets false only when dirty masked with 0x93 equals 146, that is bit
                // 128 set, bit 1 clear and both checks giving their 2 and 16 results. For example,
                // changed 0 with both checks false gives dirty 18, which masks to 18, so the item
                // is drawn. When Q returns false, composer.T() runs instead.
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    AudioBook audioBook = (AudioBook) this.items.get(index);
                    composer.Z(-88292607);
                    // The same request keys the stored click action and is passed on to
                    // renderItem.
                    SearchRequest request = new SearchRequest("audiobook", audioBook.id);
                    xt2 modifier = sf2.a(scope);
                    SourceFilters details = this.dependencies.works.lookup("audiobook", audioBook.id);
                    boolean completed = audioBook.completed;
                    Integer position = audioBook.position;
                    // Non-positive counts are treated as unknown, so a position of 0 with a total
                    // of 0 leaves both null and produces neither a progress text nor a fraction.
                    if (position == null || position.intValue() <= 0) {
                        position = null;
                    }
                    Integer total = audioBook.total;
                    if (total == null || total.intValue() <= 0) {
                        total = null;
                    }
                    // Values from the stored details win over the audiobook's own ones
                    String title;
                    if (details == null || (title = details.titleOverride) == null) {
                        title = audioBook.title;
                    }
                    String author;
                    if (details == null || (author = details.authorOverride) == null) {
                        author = audioBook.author;
                        // Unlike title and cover, a missing author falls back to an empty string
                        // rather than null.
                        if (author == null) {
                            author = "";
                        }
                    }
                    String cover;
                    if (details == null || (cover = details.coverUrl) == null) {
                        cover = audioBook.cover;
                    }
                    String subtitle = details != null ? details.subtitle : null;
                    Double rating = details != null ? details.rating : null;
                    String progressText;
                    // A completed book shows only the total, an unfinished one with both counts
                    // shows the formatted pair, and one with only a total shows the total;
                    // otherwise there is no text. Each case opens and closes its own group, and
                    // the completed case nests a second group inside the first.
                    if (completed) {
                        composer.Z(-91019315);
                        if (total == null) {
                            composer.Z(-91019316);
                            composer.q(false);
                            progressText = null;
                        } else {
                            composer.Z(-91019315);
                            progressText = Renderers.formatNumber(total.intValue(), composer);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (position != null && total != null) {
                        composer.Z(-2933571);
                        progressText = ze6.d(2131689649, new Object[]{Renderers.formatNumber(position, composer), Renderers.formatNumber(total, composer)}, composer);
                        composer.q(false);
                    } else if (total != null) {
                        composer.Z(-2927599);
                        progressText = Renderers.formatNumber(total, composer);
                        composer.q(false);
                    } else {
                        composer.Z(-90715392);
                        composer.q(false);
                        progressText = null;
                    }
                    // A fraction appears only while listening is under way: position 30 of total
                    // 120 gives 0.25, while position 120 of 120, a completed book or either count
                    // missing gives null.
                    Float progress = position != null && total != null && position.intValue() < total.intValue() && !completed
                            ? Float.valueOf((float) position.intValue() / total.intValue()) : null;
                    boolean finished = audioBook.completed;
                    List sources = null;
                    if (details != null) {
                        sources = SourceWorkerFactory.enabledSources(details);
                    }
                    // An absent source list becomes the shared tb1.V value rather than null.
                    List sourceList = sources == null ? emptyList : sources;
                    CardItem cardItem = new CardItem(title, author, cover, subtitle, rating, null, null, progressText, null, progress, finished, sourceList, 6496);
                    // The non-short-circuit | runs both composer.f checks every time. The stored
                    // RequestClickAction is rebuilt only when either check reports true or nothing
                    // has been stored yet (L returns fm0.a); otherwise the stored one is reused.
                    boolean invalid = composer.f(this.onItemAction) | composer.f(request);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new RequestClickAction(this.onItemAction, request, 2);
                        composer.i0(remembered);
                    }
                    ItemCardContent.renderItem(cardItem, modifier, (uo1) remembered, 0L, request, 0, composer, 8, 40);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Uses the same dirty-bit handling as slot 0, but each item is a ListEntry. A
            // BookEntry is drawn by Renderers.renderBook with overrides looked up under "library",
            // and a SearchEntry is built here with overrides looked up under "search".
            default: {
                sf2 scope = (sf2) object;
                int index = ((Number) object2).intValue();
                mq1 composer = (mq1) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    ListEntry listEntry = (ListEntry) this.items.get(index);
                    composer.Z(-1926849085);
                    xt2 modifier = sf2.a(scope);
                    CardItem cardItem;
                    if (listEntry instanceof BookEntry) {
                        composer.Z(-2001806755);
                        Book book = ((BookEntry) listEntry).book;
                        cardItem = Renderers.renderBook(book, this.dependencies.works.lookup("library", book.id), composer);
                        composer.q(false);
                    } else {
                        // An entry of any other kind closes its group before fe1.k() and returns
                        // without drawing.
                        if (!(listEntry instanceof SearchEntry)) {
                            composer.Z(-2001815215);
                            composer.q(false);
                            fe1.k();
                            return null;
                        }
                        composer.Z(-2001799598);
                        SearchResult result = ((SearchEntry) listEntry).result;
                        SourceFilters details = this.dependencies.works.lookup("search", result.id);
                        String title;
                        if (details == null || (title = details.titleOverride) == null) {
                            title = Renderers.formatTitle(result.title);
                        }
                        String author;
                        if (details == null || (author = details.authorOverride) == null) {
                            String rawAuthor = result.author;
                            // Without an override, the author is cleaned with
                            // Renderers.authorPattern and ed4.f0 rather than used as given.
                            author = ed4.f0(Renderers.authorPattern.g(rawAuthor, "")).toString();
                        }
                        String cover;
                        if (details == null || (cover = details.coverUrl) == null) {
                            cover = result.cover;
                        }
                        String subtitle = details != null ? details.subtitle : null;
                        Double rating = details != null ? details.rating : null;
                        String note = result.note;
                        // A note for which ed4.G is true is treated like a missing one, so no note
                        // line is formatted.
                        if (note == null || ed4.G(note)) {
                            note = null;
                        }
                        String noteText;
                        if (note == null) {
                            composer.Z(868492097);
                            composer.q(false);
                            noteText = null;
                        } else {
                            composer.Z(868492098);
                            noteText = ze6.d(2131689627, new Object[]{note}, composer);
                            composer.q(false);
                        }
                        List sources;
                        if (details != null) {
                            sources = SourceWorkerFactory.enabledSources(details);
                        } else {
                            sources = null;
                        }
                        List sourceList = sources == null ? emptyList : sources;
                        cardItem = new CardItem(title, author, cover, subtitle, rating, null, null, noteText, null, null, false, sourceList, 8032);
                        composer.q(false);
                    }
                    // Once either kind of entry has been built, the mark for the entry's request
                    // is applied through CardItem.copy, so books and search results get marks the
                    // same way.
                    CardItem markedItem = CardItem.copy(cardItem, null, this.dependencies.marks.markFor(listEntry.request()), 12287);
                    SearchRequest request = listEntry.request();
                    // Here the stored ItemClickAction is keyed on the entry itself through
                    // composer.h, whereas slot 0 keys on the request.
                    boolean invalid = composer.f(this.onItemAction) | composer.h(listEntry);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(this.onItemAction, listEntry, 2);
                        composer.i0(remembered);
                    }
                    ItemCardContent.renderItem(markedItem, modifier, (uo1) remembered, 0L, request, 0, composer, 8, 40);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * n becomes slotIndex, so callers choose the audiobook branch by passing 0.
     */
    public ListItemContent(List list, LibraryUiState libraryUiState, wo1 task, int n) {
        this.slotIndex = n;
        this.items = list;
        this.dependencies = libraryUiState;
        this.onItemAction = task;
    }
}
