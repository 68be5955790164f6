// Stand-in for Compose UI's MeasurePolicy type under an invented name (as2, the box policy, is one).
package unnamed;

public interface LayoutPolicy {
}
