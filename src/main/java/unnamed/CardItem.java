/*
 * What a list card shows of a book: title, author, cover, subtitle, rating, the reader's mark, a note
 * and the sources that know it. copy(item, ..., mark, mask) replaces the mark (mask bit 12 clear).
 */
package unnamed;

import java.util.List;

public final class CardItem {
    public final String title;
    public final String author;
    public final String imageUrl;
    public final String subtitle;
    public final Double rating;
    public final Object mark;
    public final Object extra;
    public final String note;
    public final Object progress;
    public final Object badge;
    public final boolean highlighted;
    public final List sources;

    public CardItem(String title, String author, String imageUrl, String subtitle, Double rating, Object mark, Object extra,
            String note, Object progress, Object badge, boolean highlighted, List sources, int defaults) {
        this.title = title;
        this.author = author;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.rating = rating;
        this.mark = mark;
        this.extra = extra;
        this.note = note;
        this.progress = progress;
        this.badge = badge;
        this.highlighted = highlighted;
        this.sources = sources;
    }

    public static CardItem copy(CardItem item, Object unused, Object mark, int mask) {
        return new CardItem(item.title, item.author, item.imageUrl, item.subtitle, item.rating,
                (mask & 0x1000) == 0 ? mark : item.mark, item.extra, item.note, item.progress, item.badge, item.highlighted,
                item.sources, 0);
    }
}
