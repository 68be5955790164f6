// Stand-in for camera-pipe's EvCompControl defaults under an invented name: DEFAULT_RANGE the range a camera
// that reports none gets (0..0, i.e. not supported).
package unnamed;

import android.util.Range;

public final class ExposureDefaults {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, 0);

    private ExposureDefaults() {
    }
}
