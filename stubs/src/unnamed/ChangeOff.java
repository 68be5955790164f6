// Stand-in for the off variant of a selection change under a recovered name.
package unnamed;

public final class ChangeOff extends Change {
}
