/*
 * DAO of the watch_upload table: files uploaded from a watch.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WatchUploadDao_Impl extends SimpleTableDao {
    public WatchUploadDao_Impl(RoomDatabase database) {
        super(database, "watch_upload", "fileName", "uploadedAt");
    }
}
