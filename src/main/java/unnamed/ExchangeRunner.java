/*
 * One direction of an exchange (ProxyRequestContinuation case 2 runs one each way, from and to
 * swapped). Its body is not in the recovered code and the case has no caller: it completes at once.
 */
package unnamed;

public final class ExchangeRunner extends SuspendBlock implements TwoArgFunction {
    public final Object from;
    public final Object to;
    public final boolean force;

    public ExchangeRunner(Object from, Object to, boolean force, ContinuationWithContext continuation) {
        super(2, continuation);
        this.from = from;
        this.to = to;
        this.force = force;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((ContinuationWithContext) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ContinuationWithContext create(ContinuationWithContext continuation, Object value) {
        return new ExchangeRunner(from, to, force, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
