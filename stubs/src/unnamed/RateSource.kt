// Stand-in for Compose foundation's overscroll fling plumbing under recovered names (what
// RateCalcCoroutine steps through): a value in milliseconds (Millis, minus is plain subtraction), the
// source that consumes it (consume) and its delay effect (the overscroll's pre- and post-consume steps).
package unnamed

class Millis(val value: Long) {
    companion object {
        fun minus(a: Long, b: Long): Long = a - b
    }
}

interface RateSource {
    val delay: RateDelay

    suspend fun consume(value: Long): Millis
}

interface RateDelay {
    fun preConsume(value: Long): Millis

    suspend fun postConsume(consumed: Long, remaining: Long): Millis
}
