// Stand-in for Compose UI's invalidateMeasurement(node) under its R8 name: the stand-in's nodes are not laid out or drawn
// by Compose, so there is nothing to invalidate.
package unnamed;

public final class qa7 {
    private qa7() {
    }

    public static void a(Object node) {
    }
}
