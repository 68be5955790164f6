// Stand-in for an event observer base class under an invented name.
package unnamed;

public abstract class EventObserver {
    public abstract void onEvent(Event event);
}
