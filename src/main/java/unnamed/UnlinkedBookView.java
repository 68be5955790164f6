/* A shelf slot of a databazeknih.cz book not in the library, with the slot's flags. */
package unnamed;

import java.util.List;

public final class UnlinkedBookView {
    public final BookItem book;
    public final List flags;

    public UnlinkedBookView(BookItem book, List flags) {
        this.book = book;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "UnlinkedBookView(" + book.id + ", " + flags + ")";
    }
}
