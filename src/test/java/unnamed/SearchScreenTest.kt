/*
 * Runs the real MainActivity with a search answer already in the app's database, opens the search
 * screen and checks its cards, marks and row click. The cached hits and the query entry are
 * written on Dispatchers.IO. The details screen is replaced by a stub that prints its request.
 * Each step waits with waitFor, which fails the test if the expected texts never appear. The
 * screen map is static, so the entries this test changes are saved at construction and put back
 * afterwards.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cz.bravador.books.MainActivity
import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search screen (AppNavigation.SEARCH) as the app runs it: found books merged into one card per book, each with its marks. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    /**
     * Taken when JUnit builds the instance, before the test registers anything; an absent entry is
     * kept as null.
     */
    private val kept = listOf(AppNavigation.SEARCH, AppNavigation.DETAILS).associateWith { AppNavigation.SCREENS[it] }

    @After
    fun restoreScreens() {
        // Null means the name was absent, so it is removed rather than stored as null.
        kept.forEach { (name, screen) -> if (screen != null) AppNavigation.SCREENS[name] = screen else AppNavigation.SCREENS.remove(name) }
    }

    @Test
    fun aSearchShowsTheFoundBooksMergedAFoundBookIsMarkedAndARowOpensItsDetails() {
        // A fresh cached answer of "krakatit" in the app's database: two editions of one Goodreads
        // book (the first dated, its card showing the year) and another book, so the screen asks no source.
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ValueProvider).provideValue() as AppComponentImpl
        val dao = SearchQueryDao(component.databaseProvider.get() as AppDatabase)
        // The card for the first two shows the title Krakatit, not Krakatit: román, and the year
        // 1924 from the date 1924-05-01. R.U.R., with Goodreads id 5678, stays a card of its own.
        val hits = listOf(
            SearchHit("krakatit|capek", BookRecord("Krakatit", "Karel Čapek", "9788020429567", "1234", "1924-05-01")),
            SearchHit("krakatit roman|capek", BookRecord("Krakatit: román", "Karel Čapek", null, "1234")),
            SearchHit("r u r|capek", BookRecord("R.U.R.", "Karel Čapek", "9788020428249", "5678")),
        )
        val now = System.currentTimeMillis()
        // Room refuses the main thread, so both writes run on Dispatchers.IO while the test blocks
        // on them.
        runBlocking(Dispatchers.IO) {
            dao.saveResults(hits, now)
            dao.put("krakatit", hits.map { it.id }, false, now)
        }

        SearchScreen.register()
        AppNavigation.SCREENS.put(AppNavigation.DETAILS, lp1 { argument, composer, _ ->
            UiNodes.text("Details of " + (argument as SearchRequest).query, composer as mq1)
            ax4.a
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val navigation = composeView(decor)!!.X.j(AppNavigation.LOCAL) as AppNavigation
        navigation.open(AppNavigation.SEARCH, "Krakatit")

        val marks = listOf("To read", "Read", "Not interested")
        // The merged card gives three texts including the year, R.U.R. gives two since it has no
        // date, and three marks follow each card: 11 row texts.
        val rows = listOf("Krakatit", "Karel Čapek", "1924") + marks + listOf("R.U.R.", "Karel Čapek") + marks
        waitFor { texts(decor) == listOf("Search", "Krakatit") + rows }

        // The status bar marks the found book (book_mark, "search" and its key) and ticks the mark.
        assertTrue(clickable(textView(decor, "Read")!!).performClick())
        waitFor { texts(decor).contains("✓ Read") }
        // The mark is stored under search: plus the merged card's first hit id, with the card's
        // title.
        val marked = runBlocking { LibraryDao(component.databaseProvider.get() as AppDatabase).marks()["search:krakatit|capek"] }
        assertEquals(ReadingStatus.READ, marked!!.status)
        assertEquals("Krakatit", marked.title)
        // "Not interested" clears the status and is ticked as the mark.
        assertTrue(clickable(textView(decor, "Not interested")!!).performClick())
        // The new tick replaces Read, so only one mark on the card is ticked at a time.
        waitFor { texts(decor).contains("✓ Not interested") && !texts(decor).contains("✓ Read") }

        assertTrue(clickable(textView(decor, "Krakatit")!!).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        // A single text remains, so the details stub replaced the search screen, and its query
        // carries the card's first hit id.
        assertEquals(listOf("Details of search:krakatit|capek"), texts(decor))
    }

    private fun composeView(view: View): am0? = when (view) {
        is am0 -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Unlike await in ScanScreenTest, a timeout here ends in a failed assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The clickable node a text sits in. */
    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)

    private fun textView(view: View, text: String): TextView? = when {
        // Edit fields are skipped, so a lookup by text reaches displayed text and not typed input
        // such as the query.
        view is TextView && view !is android.widget.EditText && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.visibility == View.VISIBLE -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
