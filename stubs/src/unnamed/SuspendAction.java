// Stand-in for a remembered Compose holder of a suspending action under an invented name.
package unnamed;

public class SuspendAction {
}
