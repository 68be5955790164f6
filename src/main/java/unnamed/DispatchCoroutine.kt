/*
 * Returns a coroutine body that runs block; for caseId 0 and 1 the result is discarded and Unit is
 * returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public fun dispatchCoroutine(
    caseId: Int,
    block: suspend () -> Any?,
): suspend CoroutineScope.() -> Any? = {
    when (caseId) {
        0 -> {
            block()
            Unit
        }
        1 -> {
            block()
            Unit
        }
        // Only this variant hands the block's result back to the caller.
        else -> block()
    }
}
