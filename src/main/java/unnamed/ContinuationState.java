/*
 * Holds the saved locals of one suspended SearchRepository.h call. Its u method stores the resumed
 * result and sets the top bit of label without clearing the lower bits. It then re-enters owner.h
 * with null and zero arguments plus this object, so only these fields carry data into that call.
 */
package unnamed;

public final class ContinuationState extends vr0
{
    public int index;
    public int position;
    public long timestamp;
    public int count;
    public Object result;
    public HttpRequest handler;
    public SearchRepository request;
    public int size;
    public int label;
    public int total;
    public final SearchRepository owner;
    
    public ContinuationState(final SearchRepository owner, final vr0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, 0, null, this);
    }
}
