/*
 * DAO of the recommendation table: stored recommendations.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class RecommendationDao_Impl extends SimpleTableDao {
    public RecommendationDao_Impl(RoomDatabase database) {
        super(database, "recommendation", "key", "title", "author", "reason", "createdAt");
    }
}
