/*
 * Starts MainActivity, takes the app's Goodreads session and navigation, and opens the login
 * screen. It checks that the WebView loads the sign-in URL and that the anonymous cookie alone
 * stores nothing. Once at-main is set, the session must hold it, navigation must return home and
 * the WebView must be gone. idle advances the main looper's clock so that scheduled polls run.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import cz.bravador.books.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Goodreads web login screen: its WebView's cookies are polled until the session is stored, then it closes. */
@RunWith(RobolectricTestRunner::class)
class GoodreadsLoginScreenTest {
    @Test
    fun theLoginEndsOnceTheSessionCookieIsSet() {
        // Registers the login screen before the activity is built and navigation is looked up.
        GoodreadsLoginScreen.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as ValueProvider).provideValue() as AppComponentImpl
        val session = component.goodreadsSessionProvider.get() as GoodreadsSession
        val decor = activity.window.decorView
        val navigation = AppNavigation.of(all(decor).filterIsInstance<am0>().first().X)
        CookieManager.getInstance().setCookie("https://www.goodreads.com", "_session_id2=anon")
        navigation.open(GoodreadsLoginScreen.LOGIN, null)
        // 1300 ms lets the screen load and its poll run while only the anonymous cookie exists.
        idle(1300)
        val web = all(decor).filterIsInstance<WebView>().single()
        assertEquals(GoodreadsLoginScreen.SIGN_IN_URL, shadowOf(web).lastLoadedUrl)
        assertEquals("", session.cookie())

        CookieManager.getInstance().setCookie("https://www.goodreads.com", "at-main=tok")
        idle(700)
        assertTrue(session.cookie(), session.cookie().contains("at-main=tok"))
        // Runs the work posted after the cookie was stored, which brings navigation back to HOME.
        idle(0)
        assertEquals(AppNavigation.HOME, navigation.current().screen)
        assertTrue(all(decor).none { it is WebView })
    }

    private fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the view and all its descendants depth-first, but does not descend into a WebView.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view !is WebView) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
