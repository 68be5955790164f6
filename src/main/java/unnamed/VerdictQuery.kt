/*
 * The book a verdict is asked for: its key and what the judge is told about it.
 */
package unnamed

data class VerdictQuery(
    @JvmField val bookId: String,
    @JvmField val title: String,
    @JvmField val author: String,
)
