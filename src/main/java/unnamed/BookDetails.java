/* What a source found about a book (title, author, cover, subtitle, rating, the sources that know it). */
package unnamed;

import java.util.List;

public final class BookDetails {
    public final String title;
    public final String author;
    public final String imageUrl;
    public final String subtitle;
    public final Double rating;
    public final List sources;

    public BookDetails(String title, String author, String imageUrl, String subtitle, Double rating, List sources) {
        this.title = title;
        this.author = author;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.rating = rating;
        this.sources = sources;
    }
}
