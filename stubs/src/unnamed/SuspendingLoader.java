// Owner of ResumableCall (a missing suspend function): load re-enters it.
package unnamed;

public interface SuspendingLoader {
    Object load(LoadInput input, vr0 continuation);
}
