// Owner of ResumeContinuation2 under its R8 name (a missing suspend function): o re-enters it.
package unnamed;

public interface qt0 {
    Object o(Object arg, vr0 continuation);
}
