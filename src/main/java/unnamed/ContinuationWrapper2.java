package unnamed;

public final class ContinuationWrapper2 extends vr0 {
    public Object result;
    public int label;
    public final y8 owner;

    public ContinuationWrapper2(y8 owner, vr0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.I(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
