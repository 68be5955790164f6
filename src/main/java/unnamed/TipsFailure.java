/*
 * The proxy fetcher's failure: a FailedResult (state, message, cause) under the name ProxyTipsFetcher uses.
 */
package unnamed;

public final class TipsFailure extends FailedResult {
    public TipsFailure(BusyState state, String message, Throwable cause) {
        super(state, message, cause);
    }
}
