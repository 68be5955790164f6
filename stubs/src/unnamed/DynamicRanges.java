// Stand-in for CameraX's DynamicRange under an invented name: SDR.
package unnamed;

public final class DynamicRanges {
    public static final Object SDR = "SDR";

    private DynamicRanges() {
    }
}
