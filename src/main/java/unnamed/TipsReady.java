/*
 * The proxy fetcher's ready suggestions: a ReadyResult (suggestions, generatedAt, model, stale, basis)
 * under the name ProxyTipsFetcher uses.
 */
package unnamed;

import java.util.List;

public final class TipsReady extends ReadyResult {
    public TipsReady(List suggestions, String generatedAt, String model, boolean stale, String basis) {
        super(suggestions, generatedAt, model, stale, basis);
    }
}
