/*
 * A book's series: its name and the book's number in it (null when the number is not known).
 */
package unnamed

data class SeriesInfo(@JvmField val name: String, @JvmField val index: Double?)
