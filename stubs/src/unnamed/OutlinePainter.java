// Stand-in for ui-graphics' drawOutline(outline, color) under an invented name: the stand-in draws no
// pixels, so it leaves the scope as it is.
package unnamed;

public final class OutlinePainter {
    private OutlinePainter() {
    }

    public static void paint(Action2 scope, ShapeOutline outline, long color) {
    }
}
