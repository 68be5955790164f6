/*
 * Opens CoverScreen in a MainActivity under Robolectric and finds its views by walking the decor
 * view tree. The first test opens a cover URL and checks the current screen and the image tagged
 * with that URL. It then presses back and checks that home is current and the image is gone. The
 * second test serves a 404 for the cover and polls until the failure placeholder shows. It then
 * checks the placeholder's text and that the viewer fills the whole window.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cz.bravador.books.MainActivity
import cz.bravador.books.StartTest
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The full-screen cover viewer: it shows the cover's image and the back button closes it; a failed cover shows the placeholder. */
@RunWith(RobolectricTestRunner::class)
class CoverViewerTest {
    @Before
    fun setUp() {
        // Registered before each test; tearDown removes it from SCREENS so no registration
        // outlives its test.
        CoverScreen.register()
    }

    @After
    fun tearDown() {
        AppNavigation.SCREENS.remove(CoverScreen.SCREEN)
    }

    @Test
    fun theCoverOpensFullScreenAndClosesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val composer = all(decor).filterIsInstance<am0>().first().X
        val url = "https://covers.example/book._SX98_.jpg"
        CoverScreen.open(composer, url, "Krakatit", "Karel Čapek")
        // Idling the main looper lets the navigation change and the screen's views appear.
        shadowOf(Looper.getMainLooper()).idle()

        val navigation = AppNavigation.of(composer)
        assertEquals(CoverScreen.SCREEN, navigation.current().screen)
        // Cover images are found by their tag, which holds the URL, and must be shown.
        val image = covers(decor, url).single()
        assertEquals("Krakatit", image.contentDescription)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppNavigation.HOME, navigation.current().screen)
        assertTrue(covers(decor, url).isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aCoverThatDoesNotLoadShowsThePlaceholderAndItsTextOverTheWholeWindow() {
        // The only queued response is 404, so the cover load fails.
        val server = MockWebServer().apply { enqueue(MockResponse.Builder().code(404).build()); start() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        CoverScreen.open(all(decor).filterIsInstance<am0>().first().X, server.url("/missing.jpg").toString(), "Krakatit", "Karel Čapek")
        // Polls for up to ten seconds, because the failure arrives after the load ends.
        val end = System.currentTimeMillis() + 10_000
        var failed: List<ImageView> = emptyList()
        while (failed.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The failure's placeholder is the one image with a drawable (the cover has none).
            failed = all(decor).filterIsInstance<ImageView>().filter { it.drawable != null && it.isShown }
            Thread.sleep(20)
        }
        server.close()
        assertEquals(1, failed.size)
        StartTest.screenshot(decor, "target/cover-failed.png")
        StartTest.assertReadable(decor)
        assertEquals("The cover could not be loaded.", failed[0].contentDescription)
        // The viewer's black box (the failure's column's parent) fills the window.
        val viewer = failed[0].parent.parent as View
        // 360 by 640 dp at xxhdpi (3×) is 1080 by 1920 pixels, the whole window.
        assertEquals(listOf(1080, 1920), listOf(viewer.width, viewer.height))
    }

    /**
     * Shown images tagged with the URL; empty once the viewer is closed.
     */
    private fun covers(decor: View, url: String) =
        all(decor).filterIsInstance<ImageView>().filter { it.tag == url && it.isShown }

    /**
     * The view and all its descendants, depth-first, each parent before its children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
