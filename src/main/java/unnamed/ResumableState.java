/*
 * Continuation for StateOwner: u stores the resumed value, sets the sign bit of stateBits, and
 * re-enters state.resume, passing itself as the continuation.
 */
package unnamed;

public final class ResumableState extends vr0 {
    public Object result;
    public Object savedResult;
    public final StateOwner state;
    public int stateBits;

    public ResumableState(StateOwner stateOwner, ur0 completion) {
        super(completion);
        this.state = stateOwner;
    }

    @Override
    public final Object u(Object obj) {
        this.savedResult = obj;
        // the sign bit marks the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.state.resume(null, this);
    }
}
