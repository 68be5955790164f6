/*
 * Where a book's data comes from: the reader's Goodreads shelves, the catalogues (Google Books,
 * Knihovny.cz, Open Library), databazeknih.cz, Audioteka, and the recommender (the tips and
 * verdict proxy). The screens show one label and icon per source.
 */
package unnamed

enum class BookSource {
    GOODREADS,
    GOOGLE_BOOKS,
    KNIHOVNY,
    OPEN_LIBRARY,
    DATABAZEKNIH,
    AUDIOTEKA,
    RECOMMENDER,
}
