package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SuspendCallContinuation extends BaseSubscription {
    public PendingValue pendingValue;
    public Set pendingSet;
    public ArrayList pendingList;
    public Object result;
    public int label;
    public final ChannelSuspender owner;

    public SuspendCallContinuation(ChannelSuspender owner, BaseSubscription baseSubscription) {
        super(baseSubscription);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(this);
    }
}
