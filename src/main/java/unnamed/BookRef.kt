/*
 * The book a details screen shows: the list it comes from (source: "library", "search", "tip",
 * "audiobook", "databazeknih") and its id there. The same reference as SearchRequest (equal to one with
 * the same kind and id), under the name the details code uses.
 */
package unnamed

class BookRef(source: String, id: String) : SearchRequest(source, id) {
    @JvmField
    val source: String = source

    companion object {
        /** The reference under this name (a SearchRequest opened from a list becomes a BookRef). */
        @JvmStatic
        fun of(ref: Any?): BookRef? = when (ref) {
            is BookRef -> ref
            is SearchRequest -> BookRef(ref.kind, ref.id)
            else -> null
        }
    }
}
