/*
 * Base for event handlers; onEvent only rejects a null listener, and noOp is one shared
 * NoOpHandler.
 */
package unnamed;

public abstract class EventHandler {

    public static final NoOpHandler noOp = new NoOpHandler();

    public void onEvent(EventData eventData, Listener listener) {
        listener.getClass();
    }

    public abstract void handle(EventInfo eventInfo);
}
