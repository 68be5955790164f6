// Stand-in for CameraX's camera-internal state (CameraInternal.State) under its R8 name.
package unnamed;

public enum n70 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
