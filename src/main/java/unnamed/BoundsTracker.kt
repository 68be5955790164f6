/*
 * Feeds packed two-float offsets, each with a time, into the two p15 objects at e.W and e.X, one
 * per coordinate. applyBounds adds the given bounds, then folds every item drained from samples
 * into one xs4 and adds that as well. It passes a copy built from the conditions to b and hands a
 * value from both p15 results to this.b.i. isInView sends sign-flipped offsets to samples.b, and
 * applyBounds later drains samples through mergeAll.
 */
package unnamed

class BoundsTracker(
    dx: dx3,
    yk: yk0,
    h: h21
) : e23(dx, yk, h) {
    var lastPoint: ma4? = null

    val samples: d10 = o07.a(Int.MAX_VALUE, null, null, 6)

    suspend fun applyBounds(state: dx3, bounds: xs4) {
        val conditions = sn3()
        conditions.V = bounds
        val time = bounds.b
        val offset = bounds.a
        // The packed offset holds x in the high and y in the low 32 bits.
        (e.W as p15).a(
            java.lang.Float.intBitsToFloat((offset shr 32).toInt()),
            time
        )
        (e.X as p15).a(
            java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()),
            time
        )
        val combine = mergeAll(samples)
        if (combine != null) {
            val combineTime = combine.b
            val combineOffset = combine.a
            (e.W as p15).a(
                java.lang.Float.intBitsToFloat((combineOffset shr 32).toInt()),
                combineTime
            )
            (e.X as p15).a(
                java.lang.Float.intBitsToFloat((combineOffset and 0xffffffffL).toInt()),
                combineTime
            )
            // The merged sample is combined into the bounds already stored, so conditions.V
            // reflects both.
            conditions.V = (conditions.V as xs4).a(combine)
        }

        val copy =
            ob(this, state, conditions, null, 11)
        b(copy)
        // Each coordinate's p15 is read with Float.MAX_VALUE as the argument, and wq6.a joins the
        // two results.
        val n = wq6.a(
            (e.W as p15).c(Float.MAX_VALUE),
            (e.X as p15).c(Float.MAX_VALUE)
        )
        val n2 = n15(n)
        this.b.i(n2)
    }

    fun isInView(ld: ld3): Boolean {
        val sd = ld.a.firstOrNull() as sd3?
        var contained = false
        if (sd != null) {
            for (mw in sd.b()) {
                // Flips the sign bit of both packed coordinates.
                val boost = mw.d xor -0x7fffffff80000000L
                // An offset with x 1.0f and y 2.0f becomes -1.0f and -2.0f after the xor. A sample
                // is sent only when this check is nonzero.
                if (a.j(a.f(boost)) != 0.0f) {
                    // The call comes before the or, so every qualifying sample is sent. The result
                    // becomes true once any call returns something other than pe0, and then it
                    // stays true.
                    contained = samples.b(xs4(boost, mw.a, false)) !is pe0 || contained
                }
            }
            val boost = sd.l xor -0x7fffffff80000000L
            // When ld.f is 12, sd's offset is sent even if the check gives zero, and z is passed
            // along with it.
            val z: Boolean = ld.f == 12
            if (a.j(a.f(boost)) != 0.0f || z) {
                contained = samples.b(xs4(boost, sd.b, z)) !is pe0 || contained
            }
        }
        // The result is also true whenever d is true, whatever the samples gave.
        return contained || d
    }

    companion object {
        // Drains the queued samples and folds them into a single one.
        @JvmStatic
        fun mergeAll(d: d10): xs4? {
            val next = vu2(d, 1)
            // Items are folded left, so s1, s2 and s3 give s1.a(s2).a(s3). When nothing is
            // drained, the result is null.
            var merged: xs4? = null
            val t = v04.a(fn1(next, null, 2))
            while (t.hasNext()) {
                var item = t.next() as xs4
                if (merged != null) {
                    item = merged.a(item)
                }
                merged = item
            }
            return merged
        }
    }
}
