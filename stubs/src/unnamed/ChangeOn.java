// Stand-in for the on variant of a selection change under a recovered name.
package unnamed;

public final class ChangeOn extends Change {
}
