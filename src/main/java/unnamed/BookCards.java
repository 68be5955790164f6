/*
 * The search list's cards of the reader's own books: fromLibrary (a library book) and fromDatabase
 * (a databazeknih item), the override's facts winning; LocalCardModel matches the series part of a title.
 */
package unnamed;

public final class BookCards {
    public static final r32 LocalCardModel = Renderers.seriesSuffix;

    private BookCards() {
    }

    /**
     * Each field takes the override's value when it is non-null and the book's value otherwise.
     * Renderers.formatTitle runs only on the book's own title, never on an override title.
     */
    public static BookCardModel fromLibrary(Book book, ItemOverride override, mq1 composer) {
        String title = override != null && override.title != null ? override.title : Renderers.formatTitle(book.title);
        String author = override != null && override.author != null ? override.author : book.author;
        String image = override != null && override.image != null ? override.image : book.coverUrl;
        // A book rating counts only when it is above zero, so a stored 0 gives no rating and the
        // card shows no rating line. An override rating is taken as it is.
        Double rating = override != null && override.rating != null ? override.rating
                : book.rating != null && book.rating > 0 ? Double.valueOf(book.rating) : null;
        // Only the override supplies a description. The card carries the book's series, no
        // publisher, labels, tags or status, is not selected and has count 0.
        return new BookCardModel(title, author, image, override != null ? override.description : null, rating,
                book.series, book.seriesNumber, null, null, null, false, 0, null, ItemOverrides.asList(override));
    }

    public static BookCardModel fromDatabase(BookItem book, ItemOverride override, mq1 composer) {
        String title = override != null && override.title != null ? override.title : book.title;
        String author = override != null && override.author != null ? override.author : book.author;
        String image = override != null && override.image != null ? override.image : book.coverUrl;
        // Only the override supplies a rating; a databazeknih item's own rating is never read. The
        // series is null here, unlike in fromLibrary.
        Double rating = override != null ? override.rating : null;
        return new BookCardModel(title, author, image, override != null ? override.description : null, rating, null,
                book.seriesNumber, null, null, null, false, 0, null, ItemOverrides.asList(override));
    }
}
