// Stand-in for camera-pipe's graph listener runtime under an invented name: stateSetter takes each new
package unnamed;

// GraphState; listeners (ListenerEntry) hear of it.
public class GraphRuntime {
    public volatile Object state;
    public final kotlin.jvm.functions.Function1<Object, Object> stateSetter = value -> {
        state = value;
        return kotlin.Unit.INSTANCE;
    };
    public final java.util.List listeners = new java.util.ArrayList<ListenerEntry>();
}
