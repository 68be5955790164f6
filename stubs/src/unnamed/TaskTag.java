// Stand-in for a task tag under an invented name (what TaskCoordinator runs a block under).
package unnamed;

public class TaskTag {
}
