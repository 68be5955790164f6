/*
 * A continuation for SuspendFunction.startSuspend. On resumption it stores the value, sets the top
 * bit of label, and calls startSuspend again with itself, so the call carries on from its saved
 * state.
 */
package unnamed;

public final class SuspendFunctionContinuation extends BaseSubscription {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendFunctionContinuation(SuspendFunction suspendFunction, Completion completion) {
        super(completion);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSuspend(null, this);
    }
}
