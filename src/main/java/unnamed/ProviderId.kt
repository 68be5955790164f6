/*
 * The book catalogues a tip can be confirmed in.
 */
package unnamed

enum class ProviderId {
    KNIHOVNY_CZ,
    GOOGLE_BOOKS,
}
