// Stand-in for ui-graphics' RectangleShapeKt under an invented name: RectangleShape.
package unnamed;

public final class BasicShapes {
    public static final OutlineShape RectangleShape = new OutlineShape() {
    };

    private BasicShapes() {
    }
}
