/*
 * The reader's profile that ShelfBuilder builds and the shelf scorer (DispatchTask case 23) reads:
 * the baseline rating, the mean stars per year, series and author scores (by name and by normalized
 * name), the last finish time and highest volume read per series, the volumes per series, and now.
 */
package unnamed;

import java.util.Map;

public final class ReadingStats {
    public final double baseScore;
    public final Map yearAverages;
    public final Map seriesRatings;
    public final Map authorRatings;
    public final Map lastReadTimes;
    public final Map lastReadVolumes;
    public final Map readVolumes;
    public final long now;
    public final Map normalizedAuthorRatings;

    public ReadingStats(double baseScore, Map yearAverages, Map seriesRatings, Map authorRatings, Map lastReadTimes,
            Map lastReadVolumes, Map readVolumes, long now, Map normalizedAuthorRatings) {
        this.baseScore = baseScore;
        this.yearAverages = yearAverages;
        this.seriesRatings = seriesRatings;
        this.authorRatings = authorRatings;
        this.lastReadTimes = lastReadTimes;
        this.lastReadVolumes = lastReadVolumes;
        this.readVolumes = readVolumes;
        this.now = now;
        this.normalizedAuthorRatings = normalizedAuthorRatings;
    }
}
