// Stand-in (invented name) for the event handler that does nothing (EventHandler.noOp).
package unnamed;

public final class NoOpHandler extends EventHandler {
    @Override
    public void handle(EventInfo eventInfo) {
    }
}
