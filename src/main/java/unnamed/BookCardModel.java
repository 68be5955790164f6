/*
 * What a search list card shows: title, author, cover, description, rating, series and number,
 * publisher, labels, the tags' text, whether it is selected, a count, the reader's status and extra
 * labels. copy(model, tags, status, mask) replaces the tags' text and the status.
 */
package unnamed;

import java.util.List;

public final class BookCardModel {
    public final String title;
    public final String author;
    public final String image;
    public final String description;
    public final Double rating;
    public final String series;
    public final Object seriesNumber;
    public final String publisher;
    public final LabelSet labels;
    public final String tags;
    public final boolean selected;
    public final int count;
    public final BookStatus status;
    public final List extras;

    public BookCardModel(String title, String author, String image, String description, Double rating, String series,
            Object seriesNumber, String publisher, LabelSet labels, String tags, boolean selected, int count,
            BookStatus status, List extras) {
        this.title = title;
        this.author = author;
        this.image = image;
        this.description = description;
        this.rating = rating;
        this.series = series;
        this.seriesNumber = seriesNumber;
        this.publisher = publisher;
        this.labels = labels == null ? new LabelSet() : labels;
        this.tags = tags;
        this.selected = selected;
        this.count = count;
        this.status = status;
        this.extras = extras == null ? tb1.V : extras;
    }

    public static BookCardModel copy(BookCardModel model, String tags, BookStatus status, int mask) {
        return new BookCardModel(model.title, model.author, model.image, model.description, model.rating, model.series,
                model.seriesNumber, model.publisher, model.labels, tags, model.selected, model.count, status,
                model.extras);
    }
}
