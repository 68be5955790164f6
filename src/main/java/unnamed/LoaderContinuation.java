/*
 * Holds the state of one suspending call to b47.d: u saves the resumed value, sets the sign bit of
 * stateFlags and calls b47.d again with this continuation.
 */
package unnamed;

public final class LoaderContinuation extends vr0 {
    public Object result;
    public int stateFlags;
    public zr3 mutex;
    public wo1 owner;
    public boolean hasLoaded;
    public boolean isFinished;

    public LoaderContinuation(ur0 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object p1) {
        this.result = p1;
        this.stateFlags |= Integer.MIN_VALUE;
        return b47.d(this, null, false, false, null);
    }
}
