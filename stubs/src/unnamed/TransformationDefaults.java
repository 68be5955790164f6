// Stand-in for Compose UI's VisualTransformation.None under an invented name: f0.
package unnamed;

public final class TransformationDefaults {
    public static final VisualTransformation f0 = new VisualTransformation();

    private TransformationDefaults() {
    }
}
