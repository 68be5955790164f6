/*
 * Runs ImportModel through SuspendTasks with a title search that records each query and answers
 * limit hits named query, space, index. File bytes and a file name go in; the tests check the
 * returned state and that the model publishes the same state.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Importing a books file (SuspendTask kind 20) and looking up an entry's title (kind 21). */
@RunWith(RobolectricTestRunner::class)
class BookImportTest {
    private val searched = ArrayList<String?>()
    /**
     * The third argument is ignored; asked for 3 hits on "Krakatit", the search gives "Krakatit
     * 0", "Krakatit 1" and "Krakatit 2".
     */
    private val model = ImportModel(ImportDecoder(JsonSettings()), ImportResolver()) { query, limit, _ ->
        searched.add(query)
        List(limit) { "$query $it" }
    }

    @Test
    fun aSmallFileGivesItsEntriesAndTheReadyState() = runBlocking {
        // The ISBN written as ="…" is unwrapped, the quoted title keeps its comma, the empty row
        // is dropped, and the last row repeats the first once the hyphens are removed
        // (9788020429567), leaving two entries.
        val csv = "Title,Author,ISBN13\n" +
            "Krakatit,Karel Čapek,=\"9788020429567\"\n" +
            "\"R.U.R., drama\",Karel Čapek,\n" +
            ",,\n" +
            "Krakatit,Karel Čapek,978-80-204-2956-7\n"
        val state = SuspendTasks.importFile(model, csv.toByteArray(), "goodreads_library_export.csv")

        val ready = state as ImportReady
        assertEquals(
            listOf(ImportEntry("Krakatit", "Karel Čapek", "9788020429567"), ImportEntry("R.U.R., drama", "Karel Čapek", null)),
            ready.entries,
        )
        assertEquals(ready, model.importState.value)
    }

    @Test
    fun aQuotedCellWithALineBreakStaysInItsRowAndALowercaseCheckDigitIsKept() = runBlocking {
        // The review cell holds a line break inside quotes, and the ISBN-10's lowercase x comes
        // back as X.
        val csv = "Title,Author,ISBN,My Review\nKrakatit,Karel Čapek,802042956x,\"Read twice.\nStill good.\"\n"
        val ready = SuspendTasks.importFile(model, csv.toByteArray(), "goodreads_library_export.csv") as ImportReady
        assertEquals(listOf(ImportEntry("Krakatit", "Karel Čapek", "802042956X")), ready.entries)
    }

    @Test
    fun aBrokenFileGivesTheFailedState() = runBlocking {
        // Truncated JSON is reported with the code "format".
        val failed = SuspendTasks.importFile(model, """{"books": [{"author": "Karel Čapek"}""".toByteArray(), "books.json") as ImportFailed
        assertEquals("format", failed.code)

        // An empty file fails, while a file whose books list is empty is reported as empty rather
        // than failed.
        assertTrue(SuspendTasks.importFile(model, ByteArray(0), "empty.csv") is ImportFailed)
        assertTrue(SuspendTasks.importFile(model, "{\"books\": []}".toByteArray(), "books.json") is ImportEmpty)
    }

    @Test
    fun aTitleSearchPublishesItsHitsWithItsQuery() = runBlocking {
        assertEquals(SearchResults("Krakatit", listOf("Krakatit 0", "Krakatit 1", "Krakatit 2")), SuspendTasks.searchTitle(model, "Krakatit"))
        // The search ran exactly once, with the title as its query.
        assertEquals(listOf<String?>("Krakatit"), searched)
    }
}
