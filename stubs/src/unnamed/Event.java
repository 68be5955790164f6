// Stand-in for an event that observers receive, under an invented name.
package unnamed;

public interface Event {
}
