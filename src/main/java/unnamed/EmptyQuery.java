/*
 * The online search's state as BookListCoroutine case 2 takes it apart into LibraryUiState.online
 * (ShelfSettings): whether it runs (withTags), refreshes (withSeries), its error (withAuthors), the
 * sources asked (withCovers, SourceStatus rows) and whether a search was made (withNotes). The names
 * are the recovered ones; the types are what ShelfSettings takes.
 */
package unnamed;

import java.util.List;

public final class EmptyQuery {
    public final boolean withTags;
    public final boolean withSeries;
    public final String withAuthors;
    public final List withCovers;
    public final boolean withNotes;

    public EmptyQuery(boolean loading, boolean refreshing, String error, List sources, boolean searched) {
        this.withTags = loading;
        this.withSeries = refreshing;
        this.withAuthors = error;
        this.withCovers = sources;
        this.withNotes = searched;
    }

    /** No online search. */
    public static final EmptyQuery NONE = new EmptyQuery(false, false, null, tb1.V, false);
}
