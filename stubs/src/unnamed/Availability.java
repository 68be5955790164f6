// Stand-in for camera-pipe's configuration availability under an invented name.
package unnamed;

public class Availability {
    public final boolean available;

    public Availability(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
