// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a thin name of
// SuspendLambda with R8's member names (s is create, u is invokeSuspend; i/j/f are the kp1/wo1/lp1
// invoke). invoke adapts a continuation and scope of the real runtime before it reaches the body.
package unnamed;

public abstract class hg4 extends SuspendLambda {
    public hg4(int arity, ContinuationWithContext completion) {
        super(arity, completion);
    }

    public ur0 s(ur0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public final ContinuationWithContext create(ContinuationWithContext completion, Object value) {
        return s(ContinuationAdapter.of(completion), value);
    }

    public Object invoke(Object p1) {
        return ((wo1) this).j(ContinuationAdapter.of(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((kp1) this).i(ScopeHandle.of(p1), ContinuationAdapter.of(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((lp1) this).f(p1, ScopeHandle.of(p2), ContinuationAdapter.of(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((op1) this).d(p1, p2, p3, p4, p5, ContinuationAdapter.of(p6));
    }
}
