/*
 * A book catalogue TipVerifier looks suggestions up in (Knihovny.cz, Google Books): the records
 * of one author, or one record by title and author.
 */
package unnamed

interface BookProvider {
    val id: ProviderId

    /** Every record the catalogue has for [author]. */
    suspend fun fetchByAuthor(author: String): List<BookRecord>

    /** The first record for [title] by [author], or null when there is none. */
    suspend fun fetchByTitle(title: String, author: String): BookRecord?
}
