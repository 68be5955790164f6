// Stand-in for camera-pipe's graph state tracker under an invented name: lock guards it; state and the
package unnamed;

// service it was resolved for; setState(state, cause) records a transition.
public class CameraGraphState {
    public final Object lock = new Object();
    public volatile GraphStateValue state = GraphStateValue.CLOSED;
    public volatile Object resolved;
    public final java.util.List<GraphStateValue> history = new java.util.ArrayList<>();

    public void setState(GraphStateValue value, Object cause) {
        state = value;
        history.add(value);
    }
}
