/*
 * Relays lifecycle start, stop and destroy events to the given callbacks along with the owner that
 * delivered each event; these handlers never use the owner stored at construction.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final LifecycleCallbacks callbacks;

    public LifecycleObserverAdapter(LifecycleOwner owner, LifecycleCallbacks callbacks) {
        this.owner = owner;
        this.callbacks = callbacks;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        callbacks.onDestroy(lifecycleOwner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        callbacks.onStart(lifecycleOwner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        callbacks.onStop(lifecycleOwner);
    }
}
