// Owner of SuspendFunctionContinuation (a missing suspend function): startSuspend re-enters it.
package unnamed;

public interface SuspendFunction {
    Object startSuspend(Object arg, ContinuationWithContext continuation);
}
