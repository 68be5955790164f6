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
}
