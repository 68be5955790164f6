// Stand-in for Compose UI's invalidateDraw(node) under its R8 name: the stand-in's nodes are not laid out or drawn
// by Compose, so there is nothing to invalidate.
package unnamed;

public final class y47 {
    private y47() {
    }

    public static void a(Object node) {
    }
}
