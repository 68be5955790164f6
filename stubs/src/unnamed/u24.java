// Stand-in for Material3's ShapesKt under its R8 name: a is LocalShapes (default: Material3's Shapes).
package unnamed;

public final class u24 {
    public static final s91 a = new s91(1, t24::new);

    private u24() {
    }
}
