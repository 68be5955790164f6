/*
 * The reader's numbers a recommendation was based on (its statsJson "scale": year, rated, mean, fives;
 * and "recent_titles"). JSON is the lenient parser the details use for it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.Json;

public final class RecommendationStats {
    public static final v92 JSON = new v92(Json.Default);

    public final Integer year;
    public final Integer rated;
    public final Double mean;
    public final Integer fives;
    public final List titles;

    public RecommendationStats(Integer year, Integer rated, Double mean, Integer fives, List titles) {
        this.year = year;
        this.rated = rated;
        this.mean = mean;
        this.fives = fives;
        this.titles = titles;
    }
}
