/*
 * Where a book stands for the reader. Stored by name (book_mark.status, mirrored_book.status), so
 * the constant names are part of the schema.
 */
package unnamed;

public enum ReadingStatus {
    TO_READ,
    CURRENTLY_READING,
    READ
}
