package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cz.bravador.books.MainActivity
import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The library (home) screen: rows put in through the app's DAOs show in their sections, filter, query, sort, stale, empty. */
@RunWith(RobolectricTestRunner::class)
class LibraryHomeTest {
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()

    @Before
    fun register() {
        HomeScreen.register()
        AppNavigation.SCREENS[AppNavigation.DETAILS] = lp1 { argument, composer, _ ->
            fo4.b("Details of " + (argument as SearchRequest).query, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer as mq1, 0, 0, 131070)
            ax4.a
        }
    }

    @After
    fun forget() {
        AppNavigation.SCREENS.remove(AppNavigation.HOME)
        AppNavigation.SCREENS.remove(AppNavigation.DETAILS)
        AppNavigation.SCREENS.remove(AppNavigation.SCAN)
    }

    private fun db(): AppDatabase =
        ((RuntimeEnvironment.getApplication() as ValueProvider).provideValue() as AppComponentImpl).databaseProvider.get() as AppDatabase

    private fun fill() = runBlocking {
        val db = db()
        BookDataStore(db).save(listOf(
            BookData("b1", "Gamma", "Ann", null, null, now - 100 * day, ReadingStatus.CURRENTLY_READING, now),
            BookData("b2", "Alpha", "Bob", null, null, now - 5 * day, ReadingStatus.TO_READ, now),
            BookData("b3", "Beta", "Cyd", null, null, now - 3 * day, ReadingStatus.READ, now),
        ))
        OwnerType(db).upsert(listOf(
            BookItem("d1", "Delta", "Dan", ReadingStatus.CURRENTLY_READING, "/kniha/d1", now, now - 10 * day),
        ))
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && view !is EditText && view.text.isNotEmpty()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        }
        return out
    }

    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    /** Idles the main looper until the screen shows [text] (the view model reads on a background thread). */
    private fun await(decor: View, text: String): List<String> {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(decor)
            if (shown.any { it.contains(text) }) return shown
            Thread.sleep(10)
        }
        error("'$text' not shown in " + texts(decor))
    }

    private fun click(decor: View, text: String) {
        var view: View = find(decor) { it is TextView && it.text.toString() == text } ?: error("no '$text' in " + texts(decor))
        // A button's text sits in the clickable node the button emits.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storedBooksShowInTheirSectionsAndABookOpensItsDetails() {
        fill()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val shown = await(decor, "4 of 4 books")
        // The reading strip (library books first; the one read since 100 days marked stale), then the
        // reader's books sorted: reading first, then to read, then read, each by title.
        assertEquals(listOf("Gamma — Ann · stale", "Delta — Dan", "Delta — Dan · reading", "Gamma — Ann · reading",
            "Alpha — Bob", "Beta — Cyd"), shown.filter { it.contains(" — ") })
        click(decor, "Alpha — Bob")
        assertEquals(listOf("Details of library:b2"), texts(decor))
    }

    @Test
    fun aStatusFilterAndAQueryNarrowTheList() {
        fill()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        await(decor, "4 of 4 books")
        click(decor, "Read")
        assertEquals(listOf("Gamma — Ann · stale", "Delta — Dan", "Beta — Cyd"), await(decor, "1 of 4 books").filter { it.contains(" — ") })
        click(decor, "✓ Read")
        click(decor, "All")
        await(decor, "4 of 4 books")
        val field = find(decor) { it is EditText } as EditText
        field.setText("ta")
        // "ta" is in Delta and Beta; the reading strip keeps every book being read.
        val narrowed = await(decor, "2 of 4 books").filter { it.contains(" — ") }
        assertEquals(listOf("Gamma — Ann · stale", "Delta — Dan", "Delta — Dan · reading", "Beta — Cyd"), narrowed)
    }

    @Test
    fun anEmptyLibraryShowsItsEmptyStateAndTheListeningShelfShowsOnHome() {
        AppNavigation.SCREENS[AppNavigation.SCAN] = lp1 { _, composer, _ ->
            fo4.b("Scanner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as mq1, 0, 0, 131070)
            ax4.a
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val shown = await(decor, "library is empty")
        assertFalse(shown.any { it.contains(" — ") })
        // The sources' sync (MainViewModel) brings Audioteka's listening shelf to home.
        val main = androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java]
        main.onSyncEvent(SyncEvent(SyncManager.AUDIOTEKA, false, 1, null,
            listOf(AudioBook("a1", "Duna", "Frank Herbert", null, null, null, null, 30, 600, false))))
        await(decor, "Duna — Frank Herbert")
        // The empty search field's button opens the scanner.
        click(decor, "Scan")
        assertEquals(listOf("Scanner"), texts(decor))
    }

    @Test
    fun onlyAReadingEntryUntouchedFor60DaysIsStaleAndTheListIsSorted() {
        val books = listOf(
            Book("old", null, "Old", "A", null, null, null, null, now - 61 * day, ReadingStatus.CURRENTLY_READING, null, null, now),
            Book("new", null, "New", "A", null, null, null, null, now - 59 * day, ReadingStatus.CURRENTLY_READING, null, null, now),
            Book("z", null, "Zed", "A", null, null, null, now - day, now - 300 * day, ReadingStatus.READ, null, null, now),
            Book("a", null, "Ant", "A", null, null, null, null, now - 300 * day, ReadingStatus.TO_READ, null, null, now),
        )
        val inputs = ListInputs(emptyList<Any>(), BookIndex.DEFAULT, SeriesIndex.DEFAULT, emptySet<Any>())
        val state = BookListCoroutine(1, null).d(books, emptyList<Any>(), "", BookFilter.ALL, inputs, null) as LibraryUiState
        assertEquals(setOf("library:old"), state.staleReading)
        assertEquals(listOf("New", "Old", "Ant", "Zed"), state.books.map { ((it as LibraryItem).book).title })
        // A mark's status counts over the book's own: "a" marked read leaves the to-read filter empty.
        val marked = ListInputs(emptyList<Any>(), BookIndex(mapOf("library:a" to Badges("library", "a", ReadingStatus.READ, now, "Ant", "A",
            false, false, false))), SeriesIndex.DEFAULT, emptySet<Any>())
        val toRead = BookListCoroutine(1, null).d(books, emptyList<Any>(), "", BookFilter.TO_READ, marked, null) as LibraryUiState
        assertEquals(emptyList<Any>(), toRead.books)
        assertEquals(4, toRead.totalCount)
    }
}
