/* When the current reading of a book started (databazeknih_item.readingSince). */
package unnamed

object ReadingTimeCalculator {
    /**
     * For CURRENTLY_READING: the earlier start when the book was already being read, else [now].
     * Other statuses have no reading start.
     */
    @JvmStatic
    fun calc(wasReading: Boolean, startedAt: Long?, status: ReadingStatus, now: Long): Long? =
        if (status != ReadingStatus.CURRENTLY_READING) null
        else if (wasReading && startedAt != null) startedAt
        else now
}
