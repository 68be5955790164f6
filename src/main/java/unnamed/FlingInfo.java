package unnamed;

/**
 * A snapshot of a fling: its initial velocity, the distance it travels and how long it lasts.
 */
public final class FlingInfo {

    /** The initial velocity of the fling. */
    public final float initialVelocity;

    /** The total distance the fling will travel. */
    public final float distance;

    /** The total duration of the fling. */
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0
                && Float.compare(this.distance, flingInfo.distance) == 0
                && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + ProtoChecks.mixFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.describe("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        builder.append(this.duration);
        builder.append(")");
        return builder.toString();
    }
}
