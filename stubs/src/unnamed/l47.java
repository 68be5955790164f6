// Stand-in for Compose UI's DelegatableNodeKt (requireCoordinator, requireLayoutNode) under its R8 name:
// the stand-in does not attach modifier nodes, so a node's coordinator is an empty one and its layout node a
// detached ActiveNode.
package unnamed;

public final class l47 {
    private l47() {
    }

    /** requireCoordinator(node, kind). */
    public static u13 e(wt2 node, int kind) {
        return new u13();
    }

    /** requireLayoutNode(node). */
    public static ActiveNode g(Object node) {
        return new ActiveNode();
    }
}
