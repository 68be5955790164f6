/*
 * Pairs a task with a parent context node, and never nests one wrapper inside another.
 */
package unnamed;

public final class ContextWrapper2 implements ContextNode {
    public final Task context;
    public final ContextNode parent;

    public ContextWrapper2(ContextNode node, Task task) {
        // A null node throws NullPointerException here.
        node.getClass();
        this.context = task;
        // Nested wrappers are flattened to the innermost parent
        this.parent = node instanceof ContextWrapper2 ? ((ContextWrapper2) node).parent : node;
    }
}
