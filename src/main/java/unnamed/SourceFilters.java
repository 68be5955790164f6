/*
 * The series metadata the library keeps for a book across its sources: the key that links the same book
 * in different lists, the series and its number, the cover, whether it is hidden, and in which sources
 * the book is known (SourceWorkerFactory.enabledSources lists them as badges).
 */
package unnamed;

public final class SourceFilters {
    public final String key;
    public final String series;
    public final Double seriesIndex;
    public final Double seriesNumber;
    public final String coverUrl;
    public final boolean hidden;
    /** The work's own title and author (work table), which the library search prefers; null: none. */
    public String titleOverride;
    public String authorOverride;
    /** What a library row shows under the title (e.g. the series and number) and the work's rating; null: none. */
    public String subtitle;
    public Double rating;
    public boolean goodreads;
    public boolean goodreadsAlternate;
    public boolean databazeknih;
    public boolean audioteka;
    public boolean recommender;
    public boolean googleBooks;
    public boolean knihovny;
    public boolean openLibrary;

    public SourceFilters(String key, String series, Double seriesIndex, String coverUrl, boolean hidden) {
        this.key = key;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.seriesNumber = seriesIndex;
        this.coverUrl = coverUrl;
        this.hidden = hidden;
    }
}
