/*
 * A resumable step for ReviewRepository.load. It keeps the resumed result and sets label's sign
 * bit, then calls load again with itself, null and 0L so load can continue.
 */
package unnamed;

public final class ResultContinuation extends BaseSubscription {
    public long savedLong;
    public Object result;
    public int label;
    public final ReviewRepository repository;

    public ResultContinuation(ReviewRepository reviewRepository, BaseSubscription completion) {
        super(completion);
        this.repository = reviewRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.repository.load(null, 0L, this);
    }
}
