/*
 * Records the outcome of a fetch: elapsed time, a status code, and a payload that is either the
 * error or the requested URL. The error constructor sets status 2 for RetryableException, or for
 * an ApiException whose cause is a TimeoutException. It sets 1 for such a cause that is an
 * IllegalArgumentException, and 0 otherwise.
 */
package unnamed;

import android.os.SystemClock;

import java.net.URL;

public class FetchResult {
    public Object payload;
    public long durationMs;
    public int status;

    public FetchResult(long startTime, Exception error) {
        // startTime must come from SystemClock.elapsedRealtime; for example, start 1000 and now
        // 1250 give 250.
        this.durationMs = SystemClock.elapsedRealtime() - startTime;
        if (error instanceof RetryableException) {
            this.status = 2;
            this.payload = error;
            return;
        }
        if (error instanceof ApiException) {
            // Classify by the wrapped cause when there is one.
            Throwable failure = error;
            Throwable rootCause = error.getCause();
            if (rootCause != null) {
                failure = rootCause;
            }
            this.payload = failure;
            if (failure instanceof TimeoutException) {
                this.status = 2;
                return;
            } else if (failure instanceof IllegalArgumentException) {
                this.status = 1;
                return;
            } else {
                this.status = 0;
                return;
            }
        }
        this.status = 0;
        this.payload = error;
    }

    public FetchResult(int status, URL requestUrl, long durationMs) {
        this.status = status;
        this.payload = requestUrl;
        this.durationMs = durationMs;
    }

    public FetchResult() {
    }
}
