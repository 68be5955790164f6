// Stand-in for camera-pipe's capture-callback manager under an invented name: update(added, removed) keeps
// the current list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraCaptureManager {
    public final List<Object> current = new ArrayList<>();

    /** R8 merged the work tables' DAO (work, work_ref) into this name: its database (BookDetailViewModel). */
    public androidx.room.RoomDatabase database;

    public CameraCaptureManager() {
    }

    public CameraCaptureManager(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public synchronized void update(ArrayList<Object> added, ArrayList<Object> removed) {
        current.removeAll(removed);
        current.addAll(added);
    }
}
