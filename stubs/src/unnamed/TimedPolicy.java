// Stand-in for CameraX's camera-provider retry policies under an invented name. Kind 0 (the default):
// a retryable failure (status 2) is retried after half a second while the fetch took less than the
// timeout; kind 1 never retries.
package unnamed;

public final class TimedPolicy implements DelayPolicy {
    public final int kind;
    public final long timeoutMillis;

    public TimedPolicy(int kind, long timeoutMillis) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public RetryPolicy createSession(FetchResult result) {
        if (kind == 0 && result.status == 2 && result.durationMs < timeoutMillis) {
            return RetryPolicy.RETRY_AFTER_HALF_SECOND;
        }
        return RetryPolicy.NO_RETRY;
    }

    @Override
    public long getDelayMillis() {
        return timeoutMillis;
    }
}
