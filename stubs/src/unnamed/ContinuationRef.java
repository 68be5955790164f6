// Stand-in for kotlin.coroutines.Continuation under an invented name: another name of
// ContinuationWithContext; every continuation of the files (ContinuationBase) and every adapted one
// (ContinuationAdapter) is a ContinuationRef, so it passes as ur0 and Completion too.
package unnamed;

public interface ContinuationRef extends ur0 {
}
