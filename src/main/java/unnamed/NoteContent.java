/*
 * The note under the found-online section: the search's error, or that nothing was found; clicking
 * it runs the note's action (retry).
 */
package unnamed;

public final class NoteContent implements lp1 {
    public final int kind;
    public final LibraryUiState state;
    public final Action onClick;

    public NoteContent(int kind, LibraryUiState state, Action onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        String error = state.online.error;
        String text = error != null ? error : "Nothing found online";
        ListingRows.row(text, null, onClick == null ? null : (wo1) item -> onClick.call(), (mq1) composer);
        return ax4.a;
    }
}
