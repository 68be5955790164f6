/*
 * The web login's poll while its screen is shown (GoodreadsLoginScreen): pollCookies on the main
 * thread with the real Compose MutableStates; the harvested session goes to GoodreadsSession and
 * [onDone] runs. Leaving the composition cancels the poll and tears the WebView down.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GoodreadsLogin(session: GoodreadsSession, onDone: () -> Unit) : UiRememberObserver {
    val loggedIn = mutableStateOf(false)
    val currentUrl = mutableStateOf<String?>(null)
    val timeoutWarned = mutableStateOf(false)
    var webView: WebView? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        scope.launch {
            pollCookies(
                GoodreadsSession.COOKIE_URLS,
                { url, jar -> GoodreadsSession.harvest(url, jar) },
                { session.store(it as String) },
                loggedIn,
                currentUrl,
                timeoutWarned,
            )
            onDone()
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
