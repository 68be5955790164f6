// Stand-in for the Compose runtime's State under a recovered name: a readable value (CameraLiveState, the
// MutableState, is one).
package unnamed;

public interface State {
    Object getValue();
}
