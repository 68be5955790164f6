// Stand-in for Compose foundation's PaddingValues under a recovered name: left and right padding in dp for a
// layout direction.
package unnamed;

public interface Spacing {
    float calculateLeft(Object layoutDirection);

    float calculateRight(Object layoutDirection);
}
