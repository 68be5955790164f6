/*
 * A book shown in the details' carousels (the author's other books, similar books): title, author,
 * cover, ISBN and publisher when known, a note (the language when not Czech), why it is similar,
 * and where it opens: the library book under libraryId, else the stored search entry under
 * searchQuery, else a search for title and author.
 */
package unnamed

data class RelatedBook(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val coverUrl: String?,
    @JvmField val isbn: String?,
    @JvmField val publisher: String?,
    @JvmField val note: String?,
    @JvmField val reason: String?,
    @JvmField val libraryId: String?,
    @JvmField val searchQuery: String?,
)
