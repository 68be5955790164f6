/*
 * A resumable step for QueryRepository.query. It keeps a flow, a query and two values between
 * steps. Resuming stores the result in savedSecond, sets label's sign bit, and calls query again
 * with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseSubscription {
    public kp3 savedFlow;
    public String savedQuery;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public final QueryRepository repository;

    public SuspendingContinuation(QueryRepository queryRepository, BaseSubscription completion) {
        super(completion);
        this.repository = queryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedSecond = obj;
        label |= Integer.MIN_VALUE;
        return this.repository.query(null, this);
    }
}
