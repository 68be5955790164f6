/*
 * Saved locals for a suspended TipVerifier.b call. Its u method stores the resumed result, sets
 * the top bit of label and calls owner.b with three nulls and this object, so b reads its state
 * from these fields.
 */
package unnamed;

import java.util.Map;

public final class SuspendContinuation extends vr0
{
    public String tag;
    public SourceBook request;
    public BookProvider handler;
    public TipVerifier stub;
    public String name;
    public Map params;
    public long timestamp;
    public boolean done;
    public String key;
    public Object value;
    public Object result;
    public int label;
    public int count;
    public final TipVerifier owner;
    
    public SuspendContinuation(final TipVerifier owner, final vr0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object u(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, this);
    }
}
