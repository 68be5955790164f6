package unnamed;

/**
 * Retry policy: whether to retry, the delay before a retry, and whether to
 * complete without failure.
 **/
public final class RetryPolicy {
    /** Do not retry. */
    public static final RetryPolicy NO_RETRY = new RetryPolicy(false, 0L, false);

    /** Retry after a delay of 500. */
    public static final RetryPolicy RETRY_AFTER_HALF_SECOND = new RetryPolicy(true, 500L, false);

    /** Do not retry and complete without failure. */
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;

    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
    }

    /**
     * Creates a new [RetryPolicy] with the given parameters.
     *
     * @param shouldRetry Enables retry.
     * @param delayMillis The delay to wait before a retry.
     * @param completeWithoutFailure Complete without failure; requires [shouldRetry] to be false.
     */
    public RetryPolicy(boolean shouldRetry, long delayMillis, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        if (completeWithoutFailure) {
            Checks.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
