/*
 * Continuation that stores its resume value in result, sets the top bit of label, and re-enters
 * CoroutineIntrinsics.suspendOrReturn with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseSubscription {
    public SpilledValue L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.suspendOrReturn(null, null, this);
    }

    public SuspendContinuation3(ContinuationWithContext completion) {
        super(completion);
    }
}
