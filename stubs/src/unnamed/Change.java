// Stand-in for a selection change event under a recovered name: ChangeOn, ChangeOff, ChangeSelect or Idle.
package unnamed;

public abstract class Change {
}
