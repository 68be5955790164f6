// Stand-in for Compose foundation's PaddingValues under a recovered name: left and right padding in dp for a
// layout direction.
package unnamed;

public interface Spacing {
    float calculateLeft(Object layoutDirection);

    float calculateRight(Object layoutDirection);

    /** calculateStartPadding(values, layoutDirection), for a left-to-right layout (the density argument stands for it). */
    static float e(Spacing values, Object layoutDirection) {
        return values.calculateLeft(null);
    }

    /** calculateEndPadding(values, layoutDirection), for a left-to-right layout. */
    static float d(Spacing values, Object layoutDirection) {
        return values.calculateRight(null);
    }

    /** Modifier.padding(start, top, end, bottom): the stand-in's views take no padding, so m comes back. */
    static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Modifier.padding(values): as k. */
    static Modifier f(Modifier modifier, Spacing values) {
        return modifier;
    }
}
