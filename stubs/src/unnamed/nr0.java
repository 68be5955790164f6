// Stand-in for androidx.activity.contextaware.ContextAwareHelper under its R8 name: a holds the listeners,
// b the available context (the activity) once onCreate has begun; c(activity) sets b and notifies them.
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class nr0 {
    public final Set<OnContextAvailableListener> a = new CopyOnWriteArraySet<>();
    public volatile mk0 b;

    public final void c(mk0 context) {
        this.b = context;
        for (OnContextAvailableListener listener : a) {
            listener.onContextAvailable(context);
        }
    }
}
