/*
 * A reference to one listed book: the kind of list it comes from ("library", "search", "audiobook",
 * "databazeknih") and its id there. Lists, selections and marks are keyed by it. Open, because the
 * details screen's BookRef is the same reference under its own name (equal when kind and id are).
 */
package unnamed

open class SearchRequest(@JvmField val kind: String, @JvmField val id: String) {
    /** The reference as one key, "kind:id" (how notes on a book are keyed). */
    @JvmField
    val query: String = "$kind:$id"

    override fun equals(other: Any?): Boolean =
        this === other || (other is SearchRequest && kind == other.kind && id == other.id)

    override fun hashCode(): Int = kind.hashCode() * 31 + id.hashCode()

    override fun toString(): String = "SearchRequest(kind=$kind, id=$id)"
}
