// Stand-in for Compose material's MaterialTheme.shapes under an invented name: a(composer).
package unnamed;

public final class ShapesDefaults {
    private static final Shapes SHAPES = new Shapes();

    private ShapesDefaults() {
    }

    public static Shapes a(Composer composer) {
        return SHAPES;
    }
}
