/*
 * DAO of the swipe_queue table: books queued for swiping.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SwipeQueueDao extends SimpleTableDao {
    public SwipeQueueDao(RoomDatabase database) {
        super(database, "swipe_queue", "key", "title", "author", "position", "addedAt");
    }
}
