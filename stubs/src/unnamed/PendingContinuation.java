// Stand-in for kotlinx.coroutines.CancellableContinuation (the one Room's transaction start resumes)
// under an invented name: a ContinuationRef the files resume with the block's value.
package unnamed;

public interface PendingContinuation extends ContinuationRef {
}
