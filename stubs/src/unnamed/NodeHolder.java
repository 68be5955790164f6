// Stand-in for the holder of a PathNode's origin under an invented name.
package unnamed;

public final class NodeHolder {
    public final PathOrigin origin;

    public NodeHolder(PathOrigin origin) {
        this.origin = origin;
    }

    /** The layout node's first modifier node of the kind mask (head of its chain); the stand-in keeps no chain. */
    public TreeNode findNode(int kindMask) {
        return null;
    }
}
