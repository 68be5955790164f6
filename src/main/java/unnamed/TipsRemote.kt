/*
 * The tips service as TipsRepository sees it: one snapshot in, a TipsResult out. TipsFetcher is the
 * same role under the name ProxyTipsFetcher (the tips proxy route, posted by ProxyRequestContinuation
 * case 0) implements: its fetchTips is the fetch TipsRepository calls.
 */
package unnamed

interface TipsRemote {
    /** Asks for tips for [snapshot]; [force] asks the service to generate anew. */
    suspend fun fetch(snapshot: TipsSnapshot, force: Boolean): TipsResult
}

/** A [TipsRemote] under the name the proxy fetcher implements: [fetch] is [fetchTips]. */
interface TipsFetcher : TipsRemote {
    suspend fun fetchTips(snapshot: TipsSnapshot, forceRefresh: Boolean): TipsResult

    override suspend fun fetch(snapshot: TipsSnapshot, force: Boolean): TipsResult = fetchTips(snapshot, force)
}
