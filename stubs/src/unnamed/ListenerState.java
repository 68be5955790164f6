// Stand-in for a CameraX observed state under an invented name (ActiveState, InactiveState).
package unnamed;

public class ListenerState {
}
