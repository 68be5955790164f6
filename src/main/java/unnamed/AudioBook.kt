/*
 * One audiobook of the listening list (LocalRecords.listening): an Audioteka shelf book with the
 * listener's progress, as the home screen's audiobook card (ListItemContent), the book details
 * (BookScreens), the edition lookup (BookListCoroutine) and the search results read it. Times are
 * whole minutes. The readers use several names for some values, kept as fields filled from the same
 * one: key/id, progress/position, totalMinutes/total, finished/completed, detail/narrator.
 */
package unnamed

data class AudioBook(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String?,
    @JvmField val cover: String?,
    @JvmField val narrator: String?,
    @JvmField val rating: Double?,
    @JvmField val ratingCount: Int?,
    @JvmField val position: Int?,
    @JvmField val total: Int?,
    @JvmField val completed: Boolean,
) {
    @JvmField val key: String = id
    @JvmField val progress: Int? = position
    @JvmField val totalMinutes: Int? = total
    @JvmField val finished: Boolean = completed
    @JvmField val detail: String? = narrator

    companion object {
        /** The row of [book] with its [progress] (null when the book was not started). */
        @JvmStatic
        fun of(book: AudiotekaBook, progress: PlaybackProgress?): AudioBook = AudioBook(
            id = book.id,
            title = book.title,
            author = book.author,
            cover = book.coverUrl,
            narrator = book.narrator,
            rating = book.rating,
            ratingCount = book.ratingCount,
            position = progress?.positionMs?.let { it / 60 },
            total = book.durationMs?.let { it / 60 },
            completed = progress?.finished ?: false,
        )
    }
}
