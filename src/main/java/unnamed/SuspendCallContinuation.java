/*
 * Continuation that keeps the local state of a suspending b81.c call so that the call can carry on
 * after a suspension. The fields hold its working values, label records how far it got, and u
 * feeds the resumed value back into b81.c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/*
 * Also the continuation of ChannelSuspender.suspend: built with an owner, it re-enters
 * owner.suspend; built with only a completion, it re-enters b81.c through u.
 */
public final class SuspendCallContinuation extends BaseSubscription {
    public PendingValue pendingValue;
    public Set pendingSet;
    public ArrayList pendingList;
    public Object result;
    public int label;
    public final ChannelSuspender owner;
    public kp1 collector;
    public sv1 flowHolder;
    public rn3 index;
    public sd3 counter;
    public float progress;
    public mg4 sourceState;

    public SuspendCallContinuation(ChannelSuspender owner, BaseSubscription baseSubscription) {
        super(baseSubscription);
        this.owner = owner;
    }

    public SuspendCallContinuation(ur0 completion) {
        super(completion);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.owner == null) {
            return u(obj);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(this);
    }

    /**
     * Stores the result, flags the resumption and re-enters the suspending call.
     */
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits of label intact, so the step counter survives
        // while the resumption flag is raised.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation, rather than a fresh one, is what lets b81.c pick up its saved
        // fields.
        return b81.c(null, 0L, null, this);
    }
}
