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

    /** The record for the book with [isbn] (or, without one, [title]), or null; HighResCoverFinder asks Google Books this way. */
    suspend fun lookup(isbn: String, title: String): BookRecord? =
        fetchByTitle(if (isbn.isNotBlank()) "isbn:$isbn" else title, "")
}
