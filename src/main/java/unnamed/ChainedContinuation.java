/*
 * Holds the resumable state for the owner's cover fetch: the job, title, author, start time, last
 * result and step label.
 */
package unnamed;

public final class ChainedContinuation extends BaseSubscription {
    public CoverRequest job;
    public String title;
    public String author;
    public long startTime;
    public Object result;
    public int label;
    public final CoverFiller owner;

    public ChainedContinuation(CoverFiller coverFiller, BaseSubscription baseSubscription) {
        super(baseSubscription);
        this.owner = coverFiller;
    }

    @Override // unnamed.BaseSubscription
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the resume and leaves the lower step bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGoodreadsCover(null, null, this);
    }
}
