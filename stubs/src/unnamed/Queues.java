// Stand-in for foundation's pop of a node stack under an invented name: the last node added, null when the
// stack is missing or empty.
package unnamed;

public final class Queues {
    private Queues() {
    }

    public static TreeNode pop(NodeQueue queue) {
        if (queue == null || queue.size == 0) {
            return null;
        }
        TreeNode node = queue.items[--queue.size];
        queue.items[queue.size] = null;
        return node;
    }
}
