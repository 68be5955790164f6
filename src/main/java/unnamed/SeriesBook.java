/* One book of a series the library has: its id, title, cover, number in the series, rating and status. */
package unnamed;

public final class SeriesBook {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final Double number;
    public final Integer rating;
    public final ReadingStatus status;

    public SeriesBook(String id, String title, String imageUrl, Double number, Integer rating, ReadingStatus status) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.number = number;
        this.rating = rating;
        this.status = status;
    }
}
