// Stand-in for androidx.lifecycle's Lifecycle.Event under an invented name (the values OnLifecycleEvent takes).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
