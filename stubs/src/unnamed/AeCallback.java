// Stand-in for camera-pipe's exposure-compensation completion callback under an invented name.
package unnamed;

public interface AeCallback {
}
