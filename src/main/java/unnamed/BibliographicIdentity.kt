/*
 * What a catalogue record says a book is: title, authors (in order), the four-digit year and the
 * ISBN-13, each of the last two if the record has them (BookDataFunction case 13).
 */
package unnamed

data class BibliographicIdentity(
    @JvmField val title: String,
    @JvmField val authors: List<String>,
    @JvmField val year: String?,
    @JvmField val isbn: String?,
)
