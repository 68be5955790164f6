// Owner of SuspendingContinuation (a missing suspend function): query re-enters it.
package unnamed;

public interface QueryRepository {
    Object query(Object arg, ContinuationWithContext continuation);
}
