// Stand-in for Compose UI's DelegatingNode under an invented name: children its first delegate (the rest
// follow by nextSibling).
package unnamed;

public class ContainerNode extends TreeNode {
    public TreeNode children;
}
