// Stand-in for CameraX's active (open) observed state under an invented name.
package unnamed;

public class ActiveState extends ListenerState {
}
