// Stand-ins for the foundation classes under their R8 names that BoundsTracker.kt (a drag node that
// tracks the drag's velocity) uses: e23 the drag node base (a axis pick, e the 2D velocity tracker, b the
// velocity sink, d whether the node always takes the event), yk0 its overscroll/nested-scroll part, d10 a
// channel of drag samples (o07.a makes one; pe0 a failed send), xs4 a drag sample, p15 a 1D velocity
// tracker, wq6/n15 a Velocity, ob the scroll block, vu2/fn1/v04 the drain of the channel as a sequence.
package unnamed

import kotlinx.coroutines.channels.Channel

/** The node's nested-scroll / overscroll part (nothing is nested in the stand-in). */
open class yk0

/** A failed channel send (ChannelResult.Failed). */
object pe0

/** A channel of samples: b(x) trySend (pe0 when it fails), poll() tryReceive (null when empty). */
class d10(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    fun b(value: Any?): Any? = if (channel.trySend(value).isSuccess) Unit else pe0

    fun poll(): Any? = channel.tryReceive().getOrNull()
}

/** Channel(capacity, ...) with R8's defaults mask. */
object o07 {
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: Any?, onUndelivered: Any?, defaults: Int): d10 = d10(capacity)
}

/** A drag sample: a the offset (packed floats), b the uptime, c whether it ends the drag; a(next) adds two. */
class xs4(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(next: xs4): xs4 {
        val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + java.lang.Float.intBitsToFloat((next.a shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(next.a.toInt())
        return xs4(pack(x, y), next.b, c || next.c)
    }

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

/** VelocityTracker1D over differential samples: a(delta, time) adds one, c(max) the velocity (units/s, within ±max). */
class p15 {
    private val deltas = ArrayList<Float>()
    private val times = ArrayList<Long>()

    fun a(delta: Float, time: Long) {
        deltas.add(delta)
        times.add(time)
    }

    fun c(maxVelocity: Float): Float {
        if (times.size < 2) return 0f
        val millis = times.last() - times.first()
        if (millis <= 0L) return 0f
        val velocity = deltas.drop(1).sum() * 1000f / millis
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }
}

/** Velocity(x, y) packed as two float halves. */
object wq6 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = xs4.pack(x, y)
}

/** A Velocity value. */
class n15(@JvmField val packed: Long)

/** The two 1D trackers of a drag (W horizontal, X vertical). */
class VelocityPair {
    @JvmField val W: Any? = p15()
    @JvmField val X: Any? = p15()
}

/** The drag's axis: f(offset) the offset's component along the axis, j(value) it in the drag's direction. */
class AxisPick(private val logic: dx3) {
    fun f(offset: Long): Float =
        if (logic.d == y63.Vertical) java.lang.Float.intBitsToFloat(offset.toInt())
        else java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    fun j(value: Float): Float = value
}

/** Where a drag's end velocity goes (i(velocity)); the last one is kept. */
class VelocitySink {
    @JvmField var last: Any? = null

    fun i(velocity: Any?) {
        last = velocity
    }
}

/** The drag node base: b(block) runs a scroll block, b the velocity sink. */
abstract class e23(dx: dx3, @JvmField val yk: yk0, @JvmField val h: h21) {
    @JvmField val a = AxisPick(dx)
    @JvmField val e = VelocityPair()
    @JvmField val b = VelocitySink()
    @JvmField var d = false

    suspend fun b(block: suspend (Any?) -> Any?) {
        block(this)
    }
}

/** The scroll block of a drag (kind 11): the stand-in's nodes scroll nothing. */
class ob(
    @JvmField val node: Any?,
    @JvmField val state: Any?,
    @JvmField val conditions: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The next sample drained from a channel (kind 1), null when it is empty. */
class vu2(private val channel: d10, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.poll()
}

/** generateSequence(next) (R8's defaults mask 2: no seed). */
class fn1(private val next: () -> Any?, @Suppress("unused") seed: Any?, @Suppress("unused") defaults: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(next).iterator()
}

object v04 {
    @JvmStatic
    fun a(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
}
