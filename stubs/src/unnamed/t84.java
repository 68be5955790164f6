// Stand-in for the Compose runtime's SnapshotKt under its R8 name: h() is currentSnapshot (the stand-in
// has only the global snapshot, id 1: writes are seen at once, see ax2); c the snapshot lock.
package unnamed;

public final class t84 {
    public static final Object c = new Object();
    private static final m84 GLOBAL = new m84(1L, null) {
    };

    private t84() {
    }

    public static m84 h() {
        return GLOBAL;
    }

    /** The empty-observer marker (a w04) a read-only snapshot names when it refuses a write. */
    public static final w04 a = new w04();

    /** validateOpen: a disposed snapshot cannot be used. */
    public static void v(m84 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** mergedReadObserver: both observers in turn (the parent's after the new one), or whichever is given. */
    public static wo1 i(wo1 readObserver, wo1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        wo1 first = readObserver;
        wo1 second = parentObserver;
        return state -> {
            first.j(state);
            second.j(state);
            return ax4.a;
        };
    }
}
