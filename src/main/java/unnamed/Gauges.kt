/*
 * The mood gauges of a tip or a verdict (the gauge_* columns): spice, darkness, pace and
 * predictability on a numeric scale, and the kind of ending.
 */
package unnamed

data class Gauges(
    @JvmField val spice: Int?,
    @JvmField val darkness: Int?,
    @JvmField val pace: Int?,
    @JvmField val predictability: Int?,
    @JvmField val ending: String?,
)
