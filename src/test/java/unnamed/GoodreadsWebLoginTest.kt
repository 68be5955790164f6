/*
 * Runs pollCookies directly inside runBlocking with the real CookieManager and a session over app
 * preferences. Only the anonymous cookie exists at first, and the poll must keep going. Once
 * at-main is set, the poll must finish, loggedIn must turn true, and the stored cookie must hold
 * both values.
 */
package unnamed

import android.webkit.CookieManager
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The web login: the cookie poll ends once the signed-in cookie is set, and the session is stored. */
@RunWith(RobolectricTestRunner::class)
class GoodreadsWebLoginTest {
    @Test
    fun pollEndsOnceTheSessionCookieIsSet() = runBlocking {
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://www.goodreads.com", "_session_id2=anon")
        val session = GoodreadsSession(AppPreferences(RuntimeEnvironment.getApplication()))
        val loggedIn = mutableStateOf(false)
        // Launched on runBlocking's own thread, so it runs only while the test suspends in delay
        // or join.
        val poll = launch {
            pollCookies(
                GoodreadsSession.COOKIE_URLS,
                { url, jar -> GoodreadsSession.harvest(url, jar) },
                { session.store(it as String) },
                loggedIn,
                mutableStateOf<String?>("https://www.goodreads.com/user/sign_in"),
                mutableStateOf(false),
            )
        }
        // After 1300 ms with only the anonymous cookie, the poll must not report a login.
        delay(1300)
        assertFalse(loggedIn.value)

        cookies.setCookie("https://www.goodreads.com", "at-main=tok")
        // Fails the test if the poll has not ended within 5 s.
        withTimeout(5000) { poll.join() }

        assertTrue(loggedIn.value)
        // The stored cookie joins both harvested cookies in the order they were set.
        assertEquals("_session_id2=anon; at-main=tok", session.cookie())
    }
}
