/*
 * One entry of the library list (LibraryUiState.books and reading): a library book (LibraryItem), a
 * databazeknih.cz item (DbItem), a book known only by its marks (LocalItem) or a matched search entry
 * (MatchedBookItem). key() is its reference (kind and id) that marks and series facts are looked up
 * by, getKey() the list key, status() its own reading status and getRef() the
 * reference a row's cover and mark are looked up by (the details screen opens key()).
 */
package unnamed;

public interface ListItem {
    SearchRequest key();

    ReadingStatus status();

    default String getKey() {
        return key().query;
    }

    default ry getRef() {
        SearchRequest key = key();
        return new ry(key.kind, key.id);
    }
}
