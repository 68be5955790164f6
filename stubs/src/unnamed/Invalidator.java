// Stand-in for Compose UI's invalidateDraw(node) under an invented name: the stand-in's nodes are not
// drawn, so there is nothing to redraw.
package unnamed;

public final class Invalidator {
    private Invalidator() {
    }

    public static void invalidateDraw(Object node) {
    }
}
