/*
 * Drives MainActivity under Robolectric through the import screen. In the first test a JSON file
 * is imported, a backup is written, the library table is emptied and the backup is restored. In
 * the second a CSV returned by the document picker reaches home. The private helpers walk the view
 * tree: texts gathers shown text, find locates a TextView by exact text, click climbs to a
 * clickable ancestor, and await idles the main looper while polling a condition.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cz.bravador.books.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The import and backup screen: an imported books file, its backup written and restored. */
@RunWith(RobolectricTestRunner::class)
class ImportBackupTest {
    /**
     * These are the rows home shows for the two books that have authors; the title-only book is
     * checked separately.
     */
    private val books = listOf("Saturnin — Zdeněk Jirotka", "Krakatit — Karel Čapek")

    @Test
    fun aBackupRestoredIntoAnEmptyLibraryBringsItsBooksBack() {
        HomeScreen.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val model = ImportScreen.model(activity)!!
        val file = """{"books":[{"title":"Saturnin","author":"Zdeněk Jirotka"},{"title":"Krakatit","author":"Karel Čapek"},{"title":"Solné doly"}]}"""
        runBlocking { ImportJobs.importFile(model, file.toByteArray(), "books.json") }
        // The AppNavigation is read out of the first am0 view found, so the test can open and
        // leave screens directly.
        val navigation = composeView(root)!!.X.j(AppNavigation.LOCAL) as AppNavigation
        navigation.open(AppNavigation.IMPORT, null)
        idle()
        click(root, "Back up")
        val backup = File(activity.filesDir, ImportScreen.BOOKS_FILE)
        // The click can return before the file exists, so its existence is polled.
        await(root) { backup.exists() }

        // The library emptied, then restored from the backup: home shows the books again.
        runBlocking { DatabaseCalls.read(model.library!!, false, true) { it.h0("DELETE FROM mirrored_book").apply { step(); close() } } }
        navigation.back()
        await(root) { texts(root).any { it.contains("library is empty") } }
        navigation.open(AppNavigation.IMPORT, null)
        idle()
        click(root, "Restore")
        navigation.back()
        await(root) { texts(root).containsAll(books) }

        // The restored book without an author shows its title alone; a broken books file is said.
        navigation.open(AppNavigation.IMPORT, null)
        idle()
        assertTrue(texts(root).toString(), "Solné doly" in texts(root))
        // A books value that is a number rather than a list makes the backup unreadable, and the
        // screen reports this instead of failing.
        backup.writeText("{\"books\": 3}")
        click(root, "Restore")
        idle()
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("The backup can't be read") })
    }

    @Test
    fun aFilePickedWithImportAFileShowsItsBooksOnHome() {
        HomeScreen.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val file = File(activity.cacheDir, "goodreads_export.csv")
        file.writeText("Title,Author,ISBN\nSaturnin,Zdeněk Jirotka,\nKrakatit,Karel Čapek,\n")
        val navigation = composeView(root)!!.X.j(AppNavigation.LOCAL) as AppNavigation
        navigation.open(AppNavigation.IMPORT, null)
        idle()

        click(root, "Import a file")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The picker's started intent is answered with RESULT_OK and the CSV's file URI, as a
        // picker result would come back.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        await(root) { texts(root).containsAll(listOf("2 books") + books) }
        navigation.back()
        await(root) { texts(root).containsAll(books) && texts(root).any { it.contains("2 of 2 books") } }
    }

    private fun await(root: View, condition: () -> Boolean) {
        // Up to 200 rounds of idling the main looper and sleeping 20 ms, about 4 seconds of
        // waiting, before failing with what is shown.
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached; shown: ${texts(root)}")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // A button's text can sit in a non-clickable child, so the walk climbs parents until it
        // meets a clickable view.
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue(view!!.performClick())
    }

    private fun composeView(view: View): am0? = when (view) {
        is am0 -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Only a TextView's own visibility and non-empty text are checked, gathered in depth-first
     * order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.visibility == View.VISIBLE && it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
