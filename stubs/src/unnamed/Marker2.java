// Stand-in (invented name) for CameraX's frame info of an InputRequest: timestamp and rotation.
package unnamed;

public final class Marker2 {
    public final long timestamp;
    public final int rotationDegrees;

    public Marker2(long timestamp, int rotationDegrees) {
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Marker2 && ((Marker2) other).timestamp == timestamp
                && ((Marker2) other).rotationDegrees == rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + rotationDegrees;
    }
}
