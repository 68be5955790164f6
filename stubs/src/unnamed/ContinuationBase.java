// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: it IS the real
// ContinuationImpl, so the files' state machines (BaseSubscription, vr0, SuspendLambda, hg4...) are
// resumed, intercepted and completed by the real Kotlin runtime. invokeSuspend is public here because
// the files declare it public.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ContinuationRef {
    private transient Scope scope;

    public ContinuationBase(Continuation owner) {
        super(owner);
    }

    @Override
    public Scope getContext() {
        Scope s = scope;
        if (s == null) {
            s = ScopeAdapter.of(super.getContext());
            scope = s;
        }
        return s;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    // The files' own releaseIntercepted; the real one (ContinuationImpl.releaseIntercepted) does the work.
    public void release() {
    }
}
