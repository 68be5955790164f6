/*
 * Where a book's data comes from: the reader's Goodreads shelves, the catalogues (Google Books,
 * Knihovny.cz, Open Library), databazeknih.cz, Audioteka, and the recommender (the tips and
 * verdict proxy). The screens show one label and icon per source.
 */
package unnamed

import cz.bravador.books.R

enum class BookSource(
    /** The source's name, a string resource. */
    @JvmField val labelRes: Int,
    /** The source's badge, a drawable resource. */
    @JvmField val iconRes: Int,
    /** How many decimals its ratings are shown with (SourceWorkerFactory.formatRating). */
    @JvmField val decimals: Int,
) {
    GOODREADS(R.string.source_goodreads, R.drawable.ic_book_source, 2),
    GOOGLE_BOOKS(R.string.source_google_books, R.drawable.ic_book_source, 1),
    KNIHOVNY(R.string.source_knihovny, R.drawable.ic_book_source, 1),
    OPEN_LIBRARY(R.string.source_open_library, R.drawable.ic_book_source, 2),
    DATABAZEKNIH(R.string.source_databazeknih, R.drawable.ic_book_source, 0),
    AUDIOTEKA(R.string.source_audioteka, R.drawable.ic_book_source, 1),
    RECOMMENDER(R.string.source_recommender, R.drawable.ic_book_source, 1),
    ;

    companion object {
        /** The constants in order, as the Java callers read them (EnumEntries). */
        @JvmField
        val ENTRIES: EntryList = EntryList(entries)
    }
}
