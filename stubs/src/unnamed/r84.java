// Stand-in for the Compose runtime's SnapshotIdSet under its R8 name: the ids a snapshot treats as invalid
// (the stand-in's one global snapshot keeps none).
package unnamed;

public final class r84 {
    public static final r84 a = new r84();
}
