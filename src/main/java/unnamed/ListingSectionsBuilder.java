/*
 * Fills a SectionListScope with a list's sections in a fixed order: listening, a reading strip,
 * the user's books and, when a query is present, found results with an optional note. build takes
 * the scope as its only argument and returns Unit, so all of its work happens through the scope's
 * item and items calls. Each multi-row section passes a count together with key and type lookups
 * built over the same list. The books section is always added, even when the book list is empty.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListingSectionsBuilder implements Task {
	public final List listeningItems;
	public final boolean showListening;
	public final LibraryUiState settings;
	public final List readingItems;
	public final Task itemFactory;
	public final ReadingActions readingActions;
	public final Action noteFactory;

	public ListingSectionsBuilder(List listeningItems, boolean showListening, LibraryUiState libraryListSettings, List readingItems, Task itemFactory, ReadingActions readingActions, Action noteFactory) {
		this.listeningItems = listeningItems;
		this.showListening = showListening;
		this.settings = libraryListSettings;
		this.readingItems = readingItems;
		this.itemFactory = itemFactory;
		this.readingActions = readingActions;
		this.noteFactory = noteFactory;
	}

	@Override
	public final Object build(Object obj) {
		SectionListScope scope = (SectionListScope) obj;
		// The result is discarded; the bare call throws NullPointerException when build receives
		// null.
		scope.getClass();
		List list = this.listeningItems;
		LibraryUiState state = this.settings;
		// Because && binds tighter than ||, an empty listening list still gets a section only when
		// showListening and the settings' connected flag are both true.
		if (!list.isEmpty() || this.showListening && state.audiotekaConnected) {
			HeaderContent listeningHeader = new HeaderContent(7, list);
			scope.item("listening-header", "header", new ComposableBlock(-1276038071, listeningHeader, true));
			IndexedSelector listeningKeys = new IndexedSelector(22);
			IndexedSelector listeningTypes = new IndexedSelector(23);
			int listeningCount = list.size();
			ListItemLookup listeningKey = new ListItemLookup(11, listeningKeys, list);
			ListItemLookup listeningType = new ListItemLookup(12, listeningTypes, list);
			ListingRowContent listeningRows = new ListingRowContent(list, state, this.itemFactory, 0);
			scope.items(listeningCount, listeningKey, listeningType, new ComposableBlock(802480018, listeningRows, true));
			scope.item("listening-divider", "divider", ListingSingletons.listeningDivider);
		}
		// The strip and its divider need at least one reading item, but the reading list is also
		// handed to BookRowContent below whatever its size.
		final List list2 = this.readingItems;
		if (!list2.isEmpty()) {
			ReadingStripContent readingStrip = new ReadingStripContent(list2, state, this.itemFactory, this.readingActions, 5);
			scope.item("reading-strip", "reading-strip", new ComposableBlock(24801920, readingStrip, true));
			scope.item("reading-divider", "divider", ListingSingletons.readingDivider);
		}
		String query = state.query;
		List books = state.books;
		ShelfSettings online = state.online;
		// The yours header needs both a non-blank query and at least one book, so an unfiltered
		// book list is shown without a header.
		if (!StringHelpers.isBlank(query) && !books.isEmpty()) {
			scope.item("yours-header", "header", ListingSingletons.yoursHeader);
		}
		final IndexedSelector bookKeys = new IndexedSelector(24);
		final IndexedSelector bookTypes = new IndexedSelector(25);
		final int bookCount = books.size();
		final ListItemLookup bookKey = new ListItemLookup(13, bookKeys, books);
		final ListItemLookup bookType = new ListItemLookup(14, bookTypes, books);
		final BookRowContent bookRows = new BookRowContent(books, state, this.itemFactory, list2);
		scope.items(bookCount, bookKey, bookType, new ComposableBlock(802480018, bookRows, true));
		// A blank query stops the build right after the books, so the found section appears only
		// during a search.
		if (StringHelpers.isBlank(state.query)) {
			return Unit.INSTANCE;
		}

		final boolean idle = online.isIdle();
		final List results = online.results;
		// An idle online shelf also stops here, leaving out the found header and its rows.
		if (idle) {
			return Unit.INSTANCE;
		}
		final HeaderContent foundHeader = new HeaderContent(8, state);

		scope.item("found-header", "header", new ComposableBlock(-1259826430, foundHeader, true));
		final IndexedSelector foundKeys = new IndexedSelector(26);
		final IndexedSelector foundTypes = new IndexedSelector(27);
		final int size = results.size();
		final ListItemLookup foundKey = new ListItemLookup(15, foundKeys, results);
		final ListItemLookup foundType = new ListItemLookup(16, foundTypes, results);
		final ListingRowContent foundRows = new ListingRowContent(results, state, this.itemFactory, 1);
		scope.items(size, foundKey, foundType, new ComposableBlock(802480018, foundRows, true));
		// The note is skipped while loading, or when there is no error and results exist. It
		// therefore shows after an error, or after a finished search with no results; for example,
		// loading false, error null and results empty add the note.
		if (online.loading || online.error == null && !results.isEmpty()) {
			return Unit.INSTANCE;
		}
		final NoteContent note = new NoteContent(7, state, this.noteFactory);

		scope.item("found-note", "note", new ComposableBlock(269880989, note, true));
		return Unit.INSTANCE;
	}
}
