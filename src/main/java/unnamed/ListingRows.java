/*
 * What the library list's sections show of an item: its key, its title line, and a text row
 * (clickable when an action is given).
 */
package unnamed;

public final class ListingRows {
    private ListingRows() {
    }

    /** The item's id in its source: an Audioteka book's id, a search result's key, a stored book's key. */
    public static Object keyOf(Object item) {
        if (item instanceof ListItem) {
            return ((ListItem) item).getKey();
        }
        if (item instanceof AudioBook) {
            return ((AudioBook) item).id;
        }
        if (item instanceof SearchResult) {
            return ((SearchResult) item).key;
        }
        if (item instanceof Book) {
            Book book = (Book) item;
            return book.key != null ? book.key : book.id;
        }
        return item == null ? null : item.hashCode();
    }

    /** "Title — Author" of the item (the title alone without an author). */
    public static String titleOf(Object item) {
        String title;
        String author;
        if (item instanceof LibraryItem) {
            return titleOf(((LibraryItem) item).book);
        } else if (item instanceof DbItem) {
            title = ((DbItem) item).dbBook.title;
            author = ((DbItem) item).dbBook.author;
        } else if (item instanceof LocalItem) {
            title = ((LocalItem) item).badges.title;
            author = ((LocalItem) item).badges.author;
        } else if (item instanceof MatchedBookItem) {
            return titleOf(((MatchedBookItem) item).entry.book);
        } else if (item instanceof AudioBook) {
            title = ((AudioBook) item).title;
            author = ((AudioBook) item).author;
        } else if (item instanceof SearchResult) {
            title = ((SearchResult) item).title;
            author = ((SearchResult) item).author;
        } else if (item instanceof Book) {
            title = ((Book) item).title;
            author = ((Book) item).author;
        } else {
            return String.valueOf(item);
        }
        return author == null || author.isEmpty() ? String.valueOf(title) : title + " — " + author;
    }

    /** One text row; clicking it hands the item to onClick (when given). */
    public static void row(String text, Object item, Task onClick, mq1 composer) {
        Object modifier = onClick == null ? ut2.V : yw5.b(ut2.V, true, null, null, () -> onClick.invoke(item), 0);
        fo4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
