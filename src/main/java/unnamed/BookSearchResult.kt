/* A databazeknih.cz book found by ISBN or by the suggest list: its id, path, title and author. */
package unnamed

data class BookSearchResult(
    @JvmField val id: String,
    @JvmField val path: String,
    @JvmField val title: String?,
    @JvmField val author: String?,
)
