package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cz.bravador.books.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The full-screen cover viewer: it shows the cover's image and the back button closes it. */
@RunWith(RobolectricTestRunner::class)
class CoverViewerTest {
    @Before
    fun setUp() {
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
        shadowOf(Looper.getMainLooper()).idle()

        val navigation = AppNavigation.of(composer)
        assertEquals(CoverScreen.SCREEN, navigation.current().screen)
        val image = covers(decor, url).single()
        assertEquals("Krakatit", image.contentDescription)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppNavigation.HOME, navigation.current().screen)
        assertTrue(covers(decor, url).isEmpty())
    }

    private fun covers(decor: View, url: String) =
        all(decor).filterIsInstance<ImageView>().filter { it.tag == url && it.isShown }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
