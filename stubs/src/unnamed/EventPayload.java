// Stand-in for the payload of an EventListener, under an invented name.
package unnamed;

public interface EventPayload {
}
