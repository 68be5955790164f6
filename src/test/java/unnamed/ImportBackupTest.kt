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
    private val books = listOf("Saturnin — Zdeněk Jirotka", "Krakatit — Karel Čapek")

    @Test
    fun aBackupWrittenAndRestoredGivesBackTheSameBooks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val model = ImportScreen.model(activity)!!
        val file = """{"books":[{"title":"Saturnin","author":"Zdeněk Jirotka"},{"title":"Krakatit","author":"Karel Čapek"}]}"""
        runBlocking { SuspendTasks.importFile(model, file.toByteArray(), "books.json") }
        (composeView(root)!!.X.j(AppNavigation.LOCAL) as AppNavigation).open(AppNavigation.IMPORT, null)
        idle()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("2 books") + books))

        click(root, "Back up")
        val backup = File(activity.filesDir, ImportScreen.BOOKS_FILE)
        assertTrue(backup.exists())
        model.importState.setState(null, ImportEmpty.INSTANCE)
        idle()
        assertTrue(texts(root).toString(), texts(root).contains("No books imported."))

        click(root, "Restore")
        idle()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("2 books") + books))

        // A broken books file is said, and the import keeps what it had.
        backup.writeText("{\"books\": 3}")
        click(root, "Restore")
        idle()
        assertTrue(texts(root).toString(), texts(root).any { it.startsWith("The backup can't be read") })
        assertEquals(2, (model.importState.value as ImportReady).entries.size)
    }

    @Test
    fun aFilePickedWithImportAFileIsImported() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val file = File(activity.cacheDir, "goodreads_export.csv")
        file.writeText("Title,Author,ISBN\nSaturnin,Zdeněk Jirotka,\nKrakatit,Karel Čapek,\n")
        (composeView(root)!!.X.j(AppNavigation.LOCAL) as AppNavigation).open(AppNavigation.IMPORT, null)
        idle()

        click(root, "Import a file")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        repeat(100) {
            idle()
            if ("2 books" !in texts(root)) Thread.sleep(50)
        }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("2 books") + books))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.visibility == View.VISIBLE && it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
