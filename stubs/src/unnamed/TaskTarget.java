// Stand-in (invented name) for the item (request) a SwitchedTask reports on.
package unnamed;

public interface TaskTarget {
}
