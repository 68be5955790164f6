// Stand-in for a value spilled by SuspendContinuation3, under an invented name.
package unnamed;

public interface SpilledValue {
}
