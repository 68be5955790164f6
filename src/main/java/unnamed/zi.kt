/*
 * R8 lambda group zi (a suspend (scope) -> Unit): kind 1 waits out the details' loading time, then marks
 * it timed out (the screen then shows that the book was not found instead of the loading row).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class zi(@JvmField val state: ax2, continuation: Any?, @JvmField val kind: Int) : kp1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(LOADING_TIMEOUT_MILLIS)
            state.value = true
        }
        return (block as (Continuation<Unit>) -> Any?)(p2 as Continuation<Unit>)
    }

    companion object {
        const val LOADING_TIMEOUT_MILLIS = 15_000L
    }
}
