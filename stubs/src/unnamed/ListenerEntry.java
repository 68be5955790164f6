// Stand-in for a camera-pipe graph listener registration under an invented name: the listener and its key.
package unnamed;

public class ListenerEntry {
    public interface GraphListener {
        void onGraphStateChanged(Object key, GraphState state);
    }

    public final GraphListener listener;
    private final Object key;

    public ListenerEntry(Object key, GraphListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public Object key() {
        return key;
    }
}
