// Stand-in for androidx's LifecycleEventObserver under its R8 name: it IS one; u(owner, event) is
// onStateChanged with the stand-in names (gk2, rj2).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface dk2 extends LifecycleEventObserver {
    void u(gk2 owner, rj2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        u(source instanceof gk2 ? (gk2) source : source::getLifecycle, rj2.of(event));
    }
}
