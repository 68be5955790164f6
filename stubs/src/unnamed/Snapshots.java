// Stand-in for Compose UI's observeReads(node, block) under an invented name: runs the block now (the
// stand-in's states recompose their composer on a write; a node is not redrawn, so reads are not tracked).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static void record(Object node, uo1 block) {
        block.a();
    }
}
