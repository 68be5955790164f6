/*
 * The web login's poll while its screen is shown (GoodreadsLoginScreen): pollCookies with the real
 * Compose MutableStates (on the main thread for Goodreads; a site whose harvester asks the site runs it
 * on [context]); the harvested session goes to [store] (Goodreads: GoodreadsSession) and [onDone] runs on
 * the main thread. Leaving the composition cancels the poll and tears the WebView down.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GoodreadsLogin(
    cookieUrls: List<String>,
    harvester: (String?, Map<String, String>) -> Any?,
    store: (Any) -> Unit,
    onDone: () -> Unit,
    context: CoroutineContext = Dispatchers.Main,
) : UiRememberObserver {
    constructor(session: GoodreadsSession, onDone: () -> Unit) :
        this(GoodreadsSession.COOKIE_URLS, { url, jar -> GoodreadsSession.harvest(url, jar) }, { session.store(it as String) }, onDone)

    val loggedIn = mutableStateOf(false)
    val currentUrl = mutableStateOf<String?>(null)
    val timeoutWarned = mutableStateOf(false)
    var webView: WebView? = null
    private val scope = CoroutineScope(SupervisorJob() + context)

    init {
        scope.launch {
            pollCookies(cookieUrls, harvester, store, loggedIn, currentUrl, timeoutWarned)
            withContext(Dispatchers.Main) { onDone() }
        }
    }

    override fun forgotten() {
        scope.cancel()
        webView?.let {
            it.stopLoading()
            it.destroy()
        }
        webView = null
    }
}
