/*
 * One book as the tips snapshot lists it: title, author, series and volume, her rating and the day
 * she finished it (yyyy-MM-dd, UTC).
 */
package unnamed

data class BookSnapshot(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val series: String?,
    @JvmField val volume: Double?,
    @JvmField val rating: Int?,
    @JvmField val finished: String?,
)
