/*
 * A databazeknih.cz book page as read for its reading status: the book id, the page path (stored as
 * the item's remoteId) and the list menu (ShelfToggle rows). ReadingViewModel reads it as the fetch's
 * data. (SuspendTask's first-commit lines name it BookRef; that name is the details screen's book reference,
 * a class Java code needs, so those lines read BookMatch.)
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
