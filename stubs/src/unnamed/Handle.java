// Stand-in for Compose UI's Placeable.PlacementScope under a recovered name (hc3 under its R8 name):
// attach(placeable) and place(scope, placeable, x, y) place a child. Android lays the stand-in's views
// out, so placing records nothing.
package unnamed;

public abstract class Handle extends hc3 {
    public void attach(DrawTarget placeable) {
    }

    public static void place(Handle scope, Object placeable, int x, int y) {
    }

    /** The value of an alignment line (an fx1 key) or [fallback] when the line is not provided. */
    public float lookup(Object key, float fallback) {
        return key instanceof fx1 ? a((fx1) key, fallback) : fallback;
    }
}
