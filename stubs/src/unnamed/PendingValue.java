// Stand-in for the pending value that SuspendCallContinuation keeps for ChannelSuspender, under an invented name.
package unnamed;

public interface PendingValue {
}
