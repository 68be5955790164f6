// Stand-in for the select variant of a selection change under a recovered name.
package unnamed;

public final class ChangeSelect extends Change {
}
