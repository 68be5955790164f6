/*
 * Receives one event payload per notification.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload event);
}
