// Stand-in for CameraX's AsyncFunction under an invented name: apply(input) a future of the output.
package unnamed;

public interface AsyncTransform {
    FutureResult apply(Object input);
}
