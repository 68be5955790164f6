/*
 * The first job of an exchange (ProxyRequestContinuation case 2). Its body is not in the recovered
 * code and the case has no caller: it completes at once.
 */
package unnamed;

public final class ExchangeJob extends SuspendBlock implements TwoArgFunction {
    public final Source source;
    public final Target target;
    public final int kind;

    public ExchangeJob(Source source, Target target, ContinuationWithContext continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((ContinuationWithContext) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationWithContext create(ContinuationWithContext continuation, Object value) {
        return new ExchangeJob(source, target, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
