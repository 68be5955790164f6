/*
 * Logs why unfinished work could not be checked, suspends for attempt × 30000 ms (attempt 3 waits
 * 90000 ms unless the cap is lower), then always returns true.
 */
package unnamed

import androidx.work.Logger
import kotlin.math.min
import kotlinx.coroutines.delay

public suspend fun unfinishedWorkCheckCoroutine(
    cause: Throwable,
    attempt: Long,
): Boolean {
    Logger.get().error(unfinishedWorkTag, "Cannot check for unfinished work", cause)
    // Wait longer with each attempt, up to the configured maximum, then retry.
    delay(min(attempt * 30000L, maxUnfinishedWorkDelay))
    return true
}
