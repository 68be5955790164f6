/*
 * The reader's note on a book (a local_overlay row under its Goodreads id); deleted by LambdaDispatch
 * case 11 through BookNoteDao_Impl's deleteAdapter.
 */
package unnamed;

public final class BookNote {
    public final String goodreadsBookId;
    public final String note;

    public BookNote(String goodreadsBookId, String note) {
        this.goodreadsBookId = goodreadsBookId;
        this.note = note;
    }
}
