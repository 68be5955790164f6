/*
 * Polls the WebView cookie jar every 600 ms and gathers the name-value pairs of each given URL
 * into one map. It then asks the harvester to build a session from that map and the current
 * address. Compose MutableState carries state in and out: loggedIn ends the loop, and
 * timeoutWarned keeps the long-wait warning to a single log line. Progress is logged whenever the
 * set of cookie names changes.
 */
package unnamed

import android.util.Log
import android.webkit.CookieManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** How often the cookie jar is read to see whether a session has appeared. */
private const val COOKIE_POLL_INTERVAL_MS = 600L

/** Polls after which a warning is logged if cookies exist but no session does yet. */
private const val COOKIE_POLL_WARNING_POLLS = 75

/**
 * Watches the cookie jar (and the address bar) until [harvester] produces a session, then
 * hands it to [sessionResult].
 *
 * @param cookieNames URLs whose cookies are read.
 * @param harvester returns the session once it can be built from the jar and the current URL,
 * `null` while it cannot yet.
 * @param sessionResult receives the built session.
 * @param loggedIn set once a session has been harvested; polling stops while it is true.
 * @param currentUrl the current address.
 * @param timeoutWarned set once the overlong-wait warning has been logged, so it logs once.
 */
suspend fun pollCookies(
    cookieNames: List<String>,
    harvester: (currentUrl: String?, cookies: Map<String, String>) -> Any?,
    sessionResult: (Any) -> Unit,
    loggedIn: MutableState<Boolean>,
    currentUrl: MutableState<String?>,
    timeoutWarned: MutableState<Boolean>,
) {
    // This is null until the first poll, so the first comparison always differs and the first set
    // of names is logged even when it is empty.
    var seenRaw: Set<String>? = null
    val pollIntervalMs = COOKIE_POLL_INTERVAL_MS
    var idleTicks = 0

    while (!loggedIn.value) {
        delay(pollIntervalMs)
        idleTicks++
        CookieManager.getInstance().flush()
        val cm = CookieManager.getInstance()
        val found = LinkedHashMap<String, String>()
        for (name in cookieNames) {
            val header = cm.getCookie(name) ?: continue
            for (pair in header.split(';')) {
                val eq = pair.indexOf('=')
                // The check eq > 0 skips pairs that have no '=' or an empty name. A later URL's
                // cookie with the same name overwrites an earlier one, so a=1 followed by a=2
                // leaves a=2.
                if (eq > 0) found[pair.substring(0, eq).trim()] = pair.substring(eq + 1).trim()
            }
        }
        // Logged only when the set of cookie names changed.
        val names = found.keys
        if (names != seenRaw) {
            Log.i("WebLogin", "at ${currentUrl.value?.substringBefore('?')}, cookies now ${names.sorted()}")
            seenRaw = names.toSet()
        }
        // Warn once if polling runs long with cookies but no session.
        if (!timeoutWarned.value && idleTicks > COOKIE_POLL_WARNING_POLLS && found.isNotEmpty()) {
            // The earliest warning comes at tick 76, which logs 76 × 600 = 45600 ms.
            Log.w("WebLogin", "no session after ${idleTicks * pollIntervalMs} ms with ${names.sorted()}")
            timeoutWarned.value = true
        }
        val session = harvester(currentUrl.value, found)
        if (session != null) {
            Log.i("WebLogin", "session harvested at ${currentUrl.value?.substringBefore('?')}")
            // Setting loggedIn makes the while check fail after this pass, so the harvester is not
            // called again.
            loggedIn.value = true
            sessionResult(session)
        }
    }
}
