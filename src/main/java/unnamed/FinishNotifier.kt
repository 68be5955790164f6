/*
 * The book index: the app-wide record of background changes to stored books. Jobs that change a
 * stored book in the background (SearchRepository.enrich filling in a link or cover) call
 * notifyFinished, which bumps [changes]; screens collect [changes] to re-read what they show.
 * run() is the start-up pass the application launches once: it runs the registered passes (e.g.
 * purging aged cache entries, filling in missing links and covers) off the main thread, one after
 * another; a failing pass is logged and the rest still run.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FinishNotifier {
    private val finished = MutableStateFlow(0L)
    private val passes = CopyOnWriteArrayList<suspend (now: Long) -> Unit>()

    /** How many background changes have finished since start; grows by one per notifyFinished. */
    val changes: StateFlow<Long> = finished.asStateFlow()

    /** Adds a pass to the start-up run; it gets the run's start time in epoch milliseconds. */
    fun addPass(pass: suspend (now: Long) -> Unit) {
        passes += pass
    }

    fun notifyFinished() {
        finished.update { it + 1 }
    }

    suspend fun run() = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        for (pass in passes) {
            try {
                pass(now)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("BookIndex", "book index pass failed: $t")
            }
        }
    }
}
