/*
 * Holds a fixed range of 30 to 30; the feature's a() returns null, and its text form reports 0 for
 * both minimum and maximum fps.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends uu1 {
    public static final Range FIXED_FPS_RANGE = new Range(30, 30);

    public final String toString() {
        return "FpsRangeFeature(minFps=0, maxFps=0)";
    }

    @Override // unnamed.uu1
    public final nh1 a() {
        return null;
    }
}
