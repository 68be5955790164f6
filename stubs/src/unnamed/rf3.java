// Stand-in for CameraX's PreviewConfig under its R8 name.
package unnamed;

public final class rf3 {
    public final w63 options;

    public rf3(w63 options) {
        this.options = options;
    }
}
