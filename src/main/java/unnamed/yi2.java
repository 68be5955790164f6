/*
 * R8 lambda group (the library screen's list, inside the pull-to-refresh box of
 * BookSections.renderBookDetail): the sections of ListingSectionsBuilder (listening, reading strip,
 * the reader's books, found online, the note) composed in order, or the empty library's text when
 * there is nothing to show. An entry opens through onOpen; the found-online note retries through
 * onRetryOnline.
 */
package unnamed;

public final class yi2 implements lp1 {
    public final LibraryUiState state;
    public final on4 textState;
    public final wo1 onFilter;
    public final uo1 onRefresh;
    public final wo1 onOpen;
    public final lp1 readingActions;
    public final uo1 onRetryOnline;

    public yi2(LibraryUiState state, on4 textState, wo1 onFilter, uo1 onRefresh, wo1 onOpen, lp1 readingActions, uo1 onRetryOnline) {
        this.state = state;
        this.textState = textState;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.readingActions = readingActions;
        this.onRetryOnline = onRetryOnline;
    }

    @Override
    public final Object f(Object boxScope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        boolean nothing = state.books.isEmpty() && state.reading.isEmpty()
                && (state.listening == null || state.listening.isEmpty()) && (state.online == null || state.online.isEmpty());
        if (nothing && !state.loading && StringHelpers.isBlank(state.query) && state.totalCount == 0) {
            composer.Z(-1301449349);
            UiNodes.text(ze6.c(cz.bravador.books.R.string.library_empty, composer), composer);
            composer.q(false);
            return ax4.a;
        }
        composer.Z(-1301427140);
        ReadingActions actions = (book, status, extra) -> readingActions == null ? ax4.a : readingActions.f(book, status, extra);
        Action note = () -> onRetryOnline == null ? ax4.a : onRetryOnline.a();
        SectionListScope scope = new SectionListScope();
        new ListingSectionsBuilder(state.listening == null ? tb1.V : state.listening, true, state, state.reading, onOpen, actions, note)
                .build(scope);
        // The LazyColumn: it fills the width, takes the rest of the screen's height and scrolls.
        UiNodes.layout(composer, lf6.b(e74.b.O(new mf2(1.0F, true)), lf6.a(composer)), false, () -> scope.render(composer));
        composer.q(false);
        return ax4.a;
    }
}
