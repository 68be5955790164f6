// Stand-in for the Compose runtime's MutableVector of nodes under an invented name: the walk's stack of
// nodes still to visit (size of the array given at first, grown as needed).
package unnamed;

public final class NodeQueue {
    public TreeNode[] items;
    public int size;

    public NodeQueue(int size, TreeNode[] items) {
        this.size = size;
        this.items = items;
    }

    public void add(TreeNode node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = node;
    }
}
