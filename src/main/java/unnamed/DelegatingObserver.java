/*
 * An EventObserver that passes each event to one fixed EventTarget.
 */
package unnamed;

public final class DelegatingObserver extends EventObserver {
    public final EventTarget target;

    public DelegatingObserver(EventTarget target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Event event) {
        // A null event throws NullPointerException here, before the target is called.
        event.getClass();
        this.target.handle(event);
    }
}
