// Stand-in for Compose UI's Placeable.PlacementScope under a recovered name (hc3 under its R8 name):
// attach(placeable) and place(scope, placeable, x, y) place a child. Android lays the stand-in's views
// out, so placing records nothing.
package unnamed;

public abstract class Handle extends hc3 {
    public void attach(DrawTarget placeable) {
    }

    public static void place(Handle scope, Object placeable, int x, int y) {
    }
}
