// Stand-in for Compose animation-core's FiniteAnimationSpec under an invented name.
package unnamed;

public interface MotionSpec {
}
