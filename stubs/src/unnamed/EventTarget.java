// Stand-in for the target an observer hands events to, under an invented name.
package unnamed;

public interface EventTarget {
    void handle(Event event);
}
