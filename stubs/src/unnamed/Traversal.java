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
}
