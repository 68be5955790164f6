/*
 * Wraps another DelayPolicy and returns RetryPolicy.NO_RETRY in place of the delegate's policy
 * once the elapsed duration plus that policy's delay reaches the time limit.
 */
package unnamed;

public final class TimeoutLimit implements DelayPolicy {
    public final DelayPolicy delegate;
    public final long timeoutMillis;

    /**
     * A negative timeout is rejected through Checks.checkArgument; zero is accepted and turns the
     * limit off in createSession.
     */
    public TimeoutLimit(long timeoutMillis, DelayPolicy delegate) {
        boolean valid = timeoutMillis >= 0;
        Checks.checkArgument("Timeout must be non-negative.", valid);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final RetryPolicy createSession(FetchResult result) {
        RetryPolicy attempt = this.delegate.createSession(result);
        // With a limit of 10000 and a delegate delay of 2000, a duration of 7000 keeps the
        // delegate's policy, while 8000 gives RetryPolicy.NO_RETRY.
        return (this.timeoutMillis <= 0 || result.durationMs < this.timeoutMillis - attempt.delayMillis) ? attempt : RetryPolicy.NO_RETRY;
    }

    @Override
    public final long getDelayMillis() {
        // Returns the time limit, not the delegate's delay.
        return this.timeoutMillis;
    }
}
