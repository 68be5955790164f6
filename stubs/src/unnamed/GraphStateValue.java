// Stand-in for camera-pipe's CameraGraph state values under an invented name.
package unnamed;

public enum GraphStateValue {
    STARTING,
    STARTED,
    CLOSING,
    CLOSED
}
