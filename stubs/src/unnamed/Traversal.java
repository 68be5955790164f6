// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction under a recovered name: the three
// answers of a descendants walk (constants of the nested enum Kind).
package unnamed;

public interface Traversal {
    Traversal ContinueTraversal = Kind.ContinueTraversal;
    Traversal SkipSubtreeAndContinueTraversal = Kind.SkipSubtreeAndContinueTraversal;
    Traversal CancelTraversal = Kind.CancelTraversal;

    enum Kind implements Traversal {
        ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
    }

    // The members of Compose UI's LayoutNode hit-test source (NodeTraversal), which R8 gave this name too:
    // traverseNodes(node) walks the pointer-input nodes under node, getKindMask the node kind it handles,
    // forwardDispatch hands a hit test to the layout node, dispatchHit finds the first node hit,
    // shouldTraverse whether the layout node is searched at all.
    default boolean traverseNodes(TreeNode node) {
        return false;
    }

    default int getKindMask() {
        return 0;
    }

    default void forwardDispatch(ActiveNode node, long pointerPosition, HitTestResult result, int pointerType,
            boolean isInLayer) {
    }

    default boolean dispatchHit(HitTestResult result, ActiveNode node) {
        return false;
    }

    default boolean shouldTraverse(ActiveNode node) {
        return true;
    }
}
