// Stand-in for kotlin.coroutines.Continuation under an invented name (also ur0, Completion and
// ContinuationRef, which extend it): it IS a Continuation whose context is seen as a Scope.
// ContinuationAdapter.of turns a continuation of the real runtime into one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationWithContext extends Continuation<Object> {
    @Override
    Scope getContext();
}
