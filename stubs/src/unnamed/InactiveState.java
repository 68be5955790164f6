// Stand-in for CameraX's inactive observed state under an invented name.
package unnamed;

public class InactiveState extends ListenerState {
}
