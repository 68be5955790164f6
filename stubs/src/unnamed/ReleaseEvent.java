// Stand-in for a release event under an invented name.
package unnamed;

public class ReleaseEvent {
}
