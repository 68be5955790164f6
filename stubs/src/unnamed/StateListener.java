// Stand-in for CameraX's state observer under an invented name: onStateChanged(state).
package unnamed;

public interface StateListener {
    void onStateChanged(ListenerState state);
}
