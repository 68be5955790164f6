/*
 * A reference to one listed book: the kind of list it comes from ("library", "search", "audiobook",
 * "databazeknih") and its id there. Lists, selections and marks are keyed by it.
 */
package unnamed

data class SearchRequest(@JvmField val kind: String, @JvmField val id: String) {
    /** The reference as one key, "kind:id" (how notes on a book are keyed). */
    @JvmField
    val query: String = "$kind:$id"
}
