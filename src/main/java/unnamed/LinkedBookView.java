/* A shelf slot of a library book, with the slot's flags. */
package unnamed;

import java.util.List;

public final class LinkedBookView {
    public final Book book;
    public final List flags;

    public LinkedBookView(Book book, List flags) {
        this.book = book;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "LinkedBookView(" + book.key + ", " + flags + ")";
    }
}
