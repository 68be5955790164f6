// Stand-in for Compose UI's NodeKind under an invented name: maskOf(kind) the mask of a node kind (the
// kinds are already single bits).
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    public static int maskOf(int kind) {
        return kind;
    }
}
