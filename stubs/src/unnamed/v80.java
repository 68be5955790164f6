// Stand-in for CameraX's CameraSelector under its R8 name: c is DEFAULT_BACK_CAMERA.
package unnamed;

public final class v80 {
    public static final v80 c = new v80(1);
    public final int lensFacing;

    public v80(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
