/*
 * Resumption state for SuspendHandler.o: u records the result, sets the top bit of label and calls
 * owner.o with null and this object.
 */
package unnamed;

public final class ContinuationWrapper extends vr0
{
    public Object result;
    public int label;
    public final SuspendHandler owner;
    
    public ContinuationWrapper(final SuspendHandler owner, final ur0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
