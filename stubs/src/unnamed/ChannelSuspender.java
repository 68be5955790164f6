// Owner of SuspendCallContinuation (a missing suspend function): suspend re-enters it.
package unnamed;

public interface ChannelSuspender {
    Object suspend(SuspendCallContinuation continuation);
}
