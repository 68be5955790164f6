/*
 * A work's facts that win over a card's own: title, author, cover, description, rating (null:
 * the card's own), and extra labels.
 */
package unnamed;

import java.util.List;

public final class ItemOverride {
    public final String title;
    public final String author;
    public final String image;
    public final String description;
    public final Double rating;
    public final List extras;

    public ItemOverride(String title, String author, String image, String description, Double rating, List extras) {
        this.title = title;
        this.author = author;
        this.image = image;
        this.description = description;
        this.rating = rating;
        this.extras = extras == null ? tb1.V : extras;
    }
}
