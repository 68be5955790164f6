// Owner of ResumableState (a missing suspend function): resume re-enters it.
package unnamed;

public interface StateOwner {
    Object resume(Object arg, vr0 continuation);
}
