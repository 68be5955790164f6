// Stand-in for CameraX's size helpers under an invented name: MIN_SIZE 320x240 and the area comparator.
package unnamed;

public final class SizeThresholds {
    public static final android.util.Size MIN_SIZE = new android.util.Size(320, 240);
    public static final java.util.Comparator<android.util.Size> AREA_COMPARATOR =
            (a, b) -> Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight());

    private SizeThresholds() {
    }
}
