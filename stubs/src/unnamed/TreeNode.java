// Stand-in for Compose UI's Modifier.Node chain links under an invented name: kindMask the node's kinds,
// aggregateMask the kinds of it and its children, nextSibling (child) the next node, head the chain's head,
// isAttached whether the node is attached.
package unnamed;

public class TreeNode {
    public int kindMask;
    public int aggregateMask;
    public TreeNode nextSibling;
    public TreeNode head = this;
    public boolean isAttached;
}
