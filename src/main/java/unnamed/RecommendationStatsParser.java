/* Reads the whole numbers of a recommendation's stats: readInt(object, name) is the member as an int, or null. */
package unnamed;

public final class RecommendationStatsParser {
    private RecommendationStatsParser() {
    }

    public static Integer readInt(da2 object, String name) {
        n92 element = object.get(name);
        if (!(element instanceof ia2)) {
            return null;
        }
        Double value = kd4.l(((ia2) element).b());
        return value == null ? null : value.intValue();
    }
}
