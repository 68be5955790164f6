/*
 * A databazeknih.cz book page as read for its reading status: the book id, the page path (stored as
 * the item's remoteId) and the list menu (ShelfToggle rows). SuspendTask names it BookRef, ReadingViewModel
 * reads it as the fetch's data.
 */
package unnamed

data class BookMatch(
    @JvmField val id: String,
    @JvmField val path: String,
    @JvmField val items: List<ShelfToggle>,
) {
    /** The page path, under ReadingViewModel's name. */
    val remoteId: String get() = path
}

typealias BookRef = BookMatch
