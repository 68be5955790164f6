/*
 * A similar book a verdict names: title, author and why (in Czech), if the model said why.
 */
package unnamed

data class Album(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val whyCs: String?,
)
