/*
 * Static helpers over layout nodes: one returns a measured ln3 value for a child node and the
 * other calls G on the object that l47.g returns for a node.
 */
package unnamed;

public abstract class NodeUtils {

    /**
     * Returns {@code ln3.e} while the node's {@code V.i0} flag is not set.
     */
    public static final ln3 measure(wt2 child, boolean min, boolean height) {
        if (!child.V.i0) {
            return ln3.e;
        } else if (!min) {
            u13 coordinator = l47.e(child, 8);
            return na7.c(coordinator).G(coordinator, height);
        } else {
            return l47.e(child, 8).x1();
        }
    }

    /** requireOwner: the Owner of an attached drag-and-drop node; a detached one has none. */
    public static final Owner requireOwner(DragNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    public static final void invalidate(zz3 node) {
        l47.g(node).G();
    }
}
