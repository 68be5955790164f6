// Stand-in for a disposable handle saved by SuspendContinuation2, under its R8 name.
package unnamed;

public interface ic7 {
}
