/*
 * A row of the library's book list: a book of the library (BookEntry) or a book found online
 * (SearchEntry); request() is the reference its details open with.
 */
package unnamed;

public interface ListEntry {
    SearchRequest request();
}
