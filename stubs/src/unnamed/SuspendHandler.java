// Owner of ContinuationWrapper (a missing suspend function): o(arg, continuation) runs or re-enters it.
package unnamed;

public interface SuspendHandler {
    Object o(Object arg, ur0 continuation);
}
