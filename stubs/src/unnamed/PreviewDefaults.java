// Stand-in for camera-pipe's MeteringRepeating defaults under an invented name: DEFAULT_SIZE 640x480.
package unnamed;

public final class PreviewDefaults {
    public static final android.util.Size DEFAULT_SIZE = new android.util.Size(640, 480);

    private PreviewDefaults() {
    }
}
