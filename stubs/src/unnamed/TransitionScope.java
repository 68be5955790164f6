// Stand-in for Compose animation-core's Transition.Segment under a recovered name: isTransition(from, to)
// is `from isTransitioningTo to`.
package unnamed;

public interface TransitionScope {
    boolean isTransition(Object from, Object to);
}
