// Stand-in for the Compose runtime's SnapshotKt globals under an invented name (t84 is its R8 name):
// lock is the snapshot lock (t84.c), observers the global write observers, each a Task given the
// written state object.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final Object lock = t84.c;
    public static final List observers = new ArrayList();

    private SnapshotKt() {
    }
}
