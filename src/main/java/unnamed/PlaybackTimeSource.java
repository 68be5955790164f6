/*
 * Shared instance whose a() returns th0.g, whose b() returns null and whose c() returns NaN.
 */
package unnamed;

public final class PlaybackTimeSource implements vn4 {
    public static final PlaybackTimeSource INSTANCE = new PlaybackTimeSource();

    @Override // unnamed.vn4
    public final long a() {
        int i = th0.h;
        return th0.g;
    }

    @Override // unnamed.vn4
    public final p00 b() {
        return null;
    }

    @Override // unnamed.vn4
    public final float c() {
        return Float.NaN;
    }
}
