// Owner of SuspendContinuation2 under its R8 name (a missing suspend function): B re-enters it.
package unnamed;

public interface wn0 {
    Object B(boolean flag, Object arg, ContinuationWithContext continuation);
}
