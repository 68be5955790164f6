/*
 * Derives a millisecond value from a start value by running the rate source's pre-consume, consume
 * and post-consume steps in that order.
 */
package unnamed

class RateCalcCoroutine(
    private val rateSource: RateSource,
) {
    suspend operator fun invoke(startMillis: Millis): Millis {
        var lastValue: Long
        var value: Long = startMillis.value
        // preConsume sees the original start value, and what it returns is taken off that value
        // before consume runs.
        lastValue = Millis.minus(value, rateSource.delay.preConsume(value).value)
        val remaining = rateSource.consume(lastValue).value
        val post = rateSource.delay.postConsume(Millis.minus(lastValue, remaining), remaining).value
        // what is left after the source and the post step, taken off the start value
        val d = Millis.minus(value, Millis.minus(remaining, post))
        return Millis(d)
    }
}
