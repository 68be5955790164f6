// Stand-in for androidx.lifecycle's LifecycleObserver under an invented name: it IS one.
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
