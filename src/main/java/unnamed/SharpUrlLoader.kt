/*
 * The cover viewer's sharper image (run by LaunchedEffect keyed on the URL and subtitle): the URL's
 * full-size form (ImageUrls.sharpFor), else what the optional lookup (title, subtitle, url) -> URL
 * finds, goes into sharpUrl; nothing when neither gives another URL.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SharpUrlLoader(
    private val subtitle: String?,
    private val lookup: mp1?,
    private val title: String?,
    private val imageUrl: String,
    private val sharpUrl: ax2,
    continuation: Any?,
) : kp1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }

    private suspend fun load(): Any? {
        var found: String? = ImageUrls.sharpFor(imageUrl)
        if (found == null && lookup != null) {
            found = suspendCoroutineUninterceptedOrReturn<Any?> { lookup.q(title, subtitle, imageUrl, it) } as? String
        }
        if (found != null && found != imageUrl) {
            sharpUrl.setValue(found)
        }
        return ax4.a
    }
}
