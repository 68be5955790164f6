/*
 * A tips source that writes the suggestions itself (GeminiTipsClient, the direct model route), as the
 * TipsRemote that TipsRepository calls: fetch is generateTips with the caller's continuation wrapped
 * in a TipsContinuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface TipsGenerator : TipsRemote {
    /** Suspends (returns COROUTINE_SUSPENDED) or returns the TipsResult for [snapshot]. */
    fun generateTips(snapshot: TipsSnapshot, streaming: Boolean, continuation: TipsContinuation): Any?

    override suspend fun fetch(snapshot: TipsSnapshot, force: Boolean): TipsResult =
        suspendCoroutineUninterceptedOrReturn { c -> generateTips(snapshot, force, TipsContinuation(c)) }
}
