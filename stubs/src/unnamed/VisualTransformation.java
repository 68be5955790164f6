// Stand-in for Compose UI's VisualTransformation under an invented name: TransformationDefaults.f0 is None.
package unnamed;

public class VisualTransformation {
}
