/*
 * A resumable step for PagingRepository.loadPage. It stores the resumed result, sets label's sign
 * bit, and re-enters loadPage with itself.
 */
package unnamed;

public final class PagingContinuation extends BaseSubscription {
    public Object result;
    public int label;
    public final PagingRepository repository;

    public PagingContinuation(PagingRepository pagingRepository, Completion completion) {
        super(completion);
        this.repository = pagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, this);
    }
}
