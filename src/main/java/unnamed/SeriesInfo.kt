/*
 * A book's series: its name and the book's number in it (null when the number is not known).
 */
package unnamed

data class SeriesInfo(@JvmField val name: String, @JvmField val index: Double?) {
    /** A series as a page gives it: the book's position as text ("3", "2.5"; other text counts as unknown). */
    constructor(name: String, position: String?) : this(name, position?.trim()?.toDoubleOrNull())
}
