/*
 * Section headers of the library list: kind 7 the listening header (arg: the listening items),
 * kind 8 the "found online" header (arg: the LibraryUiState).
 */
package unnamed;

import java.util.List;

public final class HeaderContent implements lp1 {
    public final int kind;
    public final Object arg;

    public HeaderContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        String text;
        if (kind == 7) {
            text = "Listening (" + ((List) arg).size() + ")";
        } else {
            LibraryUiState state = (LibraryUiState) arg;
            text = "Found online (" + state.online.results.size() + ")";
        }
        ListingRows.row(text, null, null, (mq1) composer);
        return ax4.a;
    }
}
