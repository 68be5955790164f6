// Stand-in for camera-pipe's exposure-compensation state under an invented name.
package unnamed;

public class AeState {
}
