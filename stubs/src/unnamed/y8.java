// Owner of ContinuationWrapper2 under its R8 name (a missing suspend function): I re-enters it.
package unnamed;

public interface y8 {
    Object I(Object arg, vr0 continuation);
}
