/*
 * The proxy fetcher's "still generating" (pending or empty): a GeneratingResult under the name
 * ProxyTipsFetcher uses.
 */
package unnamed;

public final class TipsPending extends GeneratingResult {
    public TipsPending(String generatedAt) {
        super(generatedAt);
    }
}
