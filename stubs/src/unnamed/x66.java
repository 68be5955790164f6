// Stand-in for Compose UI's invalidateSemantics(node) under its R8 name: the stand-in's nodes are not laid out or drawn
// by Compose, so there is nothing to invalidate.
package unnamed;

public final class x66 {
    private x66() {
    }

    public static void b(Object node) {
    }
}
