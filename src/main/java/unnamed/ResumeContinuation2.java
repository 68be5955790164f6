/*
 * u saves the incoming result, sets the top bit of suspendState, and re-enters owner.o with this
 * object as its continuation argument.
 */
package unnamed;

public final class ResumeContinuation2 extends vr0 {
    public final qt0 owner;
    public Object result;
    public int suspendState;

    public ResumeContinuation2(qt0 owner, ur0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object resultIn) {
        this.result = resultIn;
        this.suspendState |= 0b10000000000000000000000000000000;
        return this.owner.o(null, this);
    }
}
