/*
 * Robolectric tests for the tips screen. setUp writes one row into book_tip through the
 * application component's database and registers the tips and details screens. open builds
 * MainActivity, places a DataSource under the key "details", navigates to TIPS and waits for the
 * tip to render. Each test then clicks views and polls the visible texts. Setup, the activity and
 * the feedback reads all share the same database handle, so the row inserted before the activity
 * starts is the one the screen shows.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cz.bravador.books.MainActivity
import cz.bravador.books.StartTest
import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The tips screen: a stored tip shows, opens its book, and the reader's feedback on it is stored. */
@RunWith(RobolectricTestRunner::class)
class TipsScreenTest {
    /**
     * Started when the instance is built, so its URL is already usable when open passes it to
     * clientFor. close in tearDown shuts it after each test.
     */
    private val server = MockWebServer().apply { start() }
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // The database comes from the same application component the activity uses, so rows
        // written here are visible to the screens.
        val component = (RuntimeEnvironment.getApplication() as ValueProvider).provideValue() as AppComponentImpl
        db = component.databaseProvider.get() as AppDatabase
        runBlocking {
            DatabaseCalls.read(db, false, true) { connection ->
                val s = connection.h0(
                    "INSERT INTO book_tip (`key`, `title`, `author`, `reason`, `expectedRating`, `seenInGoogleBooks`," +
                        " `seenInKnihovny`, `generatedAt`, `position`) VALUES (?, ?, ?, ?, ?, 0, 1, ?, 0)",
                )
                // Parameters are 1-based and follow the placeholders in order: key, title, author,
                // reason, expectedRating and generatedAt. The SQL fixes seenInGoogleBooks at 0,
                // seenInKnihovny at 1 and position at 0.
                try {
                    s.bindText(1, "t1")
                    s.bindText(2, "Vraždy podle abecedy")
                    s.bindText(3, "Agatha Christie")
                    s.bindText(4, "Detektivka jako Krakatit")
                    s.bindDouble(5, 4.0)
                    s.bindLong(6, 1L)
                    // One step runs the insert. The finally block closes the statement even when a
                    // bind or the step throws.
                    s.step()
                } finally {
                    s.close()
                }
            }
        }
        // Both screens are registered in every setUp, before any test calls open.
        TipsScreen.register()
        DetailsScreen.register()
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun open(): Pair<View, AppNavigation> {
        // setup() drives the activity through its start-up, so the decor view already holds the
        // built UI.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as ValueProvider).provideValue() as AppComponentImpl
        // The details' view model as DetailsScreen makes it, with Goodreads reached at the test server.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            // The cast to T is unchecked, but the only request below is for
            // DataSource::class.java, which the factory's result matches.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DataSource(
                db, component.judgementRepositoryProvider.get() as JudgementRepository, null,
                DataSource.neighboursFor(db, clientFor(server)),
            ) as T
        })["details", DataSource::class.java]
        val decor = activity.window.decorView
        // The first am0 in the decor tree supplies X, from which AppNavigation.of takes the
        // navigation the tests drive.
        val navigation = AppNavigation.of(find<am0>(decor).first().X)
        navigation.open(AppNavigation.TIPS, null)
        // The title and the expectedRating of 4.0 bound in setUp must render together as "Vraždy
        // podle abecedy · 4 ★", which shows the stored row was read.
        waitFor(decor) { "Vraždy podle abecedy · 4 ★" in it }
        return decor to navigation
    }

    @Test
    fun aTipShownOpensItsBook() {
        val (decor, navigation) = open()
        // Checks the heading plus the author and reason stored in the row.
        assertTrue(texts(decor).containsAll(listOf("Tips", "Agatha Christie", "Detektivka jako Krakatit")))
        // click walks up from this text to the nearest ancestor with a click listener, and that
        // ancestor's click opens the book.
        click(decor, "Detektivka jako Krakatit")
        assertEquals(AppNavigation.DETAILS, navigation.current().screen)
        // The argument carries kind "tip" and the row's key "t1", not a lookup by title.
        val ref = navigation.current().argument as SearchRequest
        assertEquals("tip" to "t1", ref.kind to ref.id)
        // The details screen loads the book of the tip.
        waitFor(decor) { "Vraždy podle abecedy" in it && "Agatha Christie" in it }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun feedbackOnATipIsStoredAndShown() {
        val (decor, _) = open()
        click(decor, "Want to read")
        waitFor(decor) { "You want to read it" in it }
        StartTest.screenshot(decor, "target/tips.png")
        StartTest.assertReadable(decor)
        // Exactly one row, of class TipFeedback with level 1, after the first choice.
        assertEquals(listOf(TipFeedback::class.java to 1), feedback().map { it.javaClass to it.level })
        assertEquals("t1" to "Vraždy podle abecedy", feedback().single().let { it.key to it.title })

        // A change of mind replaces the row.
        click(decor, "Not for me")
        waitFor(decor) { "Not for you" in it }
        // A one-element list shows the earlier level-1 row is gone rather than kept beside the new
        // one.
        assertEquals(listOf(TipsScreen.NOT_WANTED), feedback().map { it.level })
    }

    /**
     * Reads straight from the shared database, outside the UI. runBlocking returns only after the
     * read completes.
     */
    private fun feedback() = runBlocking { DatabaseCalls.read(db, true, false) { readTipFeedback(it) } }

    /**
     * Polls for up to 10 seconds. Each round drains the main looper so posted UI work runs, then
     * tests the visible texts. On timeout, the failure lists what was shown. The 20 ms sleep gives
     * work on other threads time between rounds.
     */
    private fun waitFor(decor: View, condition: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts(decor)
            if (condition(texts)) return
            if (System.currentTimeMillis() > end) throw AssertionError("not shown: $texts")
            Thread.sleep(20)
        }
    }

    private fun click(decor: View, text: String) {
        var view: View? = find<TextView>(decor).first { it.text.toString() == text }
        // Walks up the parents until one has a click listener. If none does, view ends null and
        // the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue("no click on $text", view!!.performClick())
        // Runs the work the click posted before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : View> find(view: View): List<T> = all(view).filterIsInstance<T>()

    /**
     * Depth-first with the parent before its children, so first() in find returns the topmost
     * match.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * EditText is excluded so typed input never counts as a label. isShown also drops views under
     * hidden ancestors, and empty strings are removed.
     */
    private fun texts(view: View): List<String> =
        find<TextView>(view).filter { it !is EditText && it.isShown }.map { it.text.toString() }.filter { it.isNotEmpty() }
}
