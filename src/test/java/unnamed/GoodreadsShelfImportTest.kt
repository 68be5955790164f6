/*
 * Checks the shelf import against a MockWebServer that serves review pages in the order they are
 * enqueued. page() builds a review page with a title link, an author, a cover and a page count.
 * GoodreadsShelfSource takes the book id from the title link. When the link holds no book id, it
 * searches by title and author instead. GoodreadsShelfImport runs the source over each status's
 * review ids and reports its progress.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shelf import: a review page becomes a Book with its Goodreads id, status and series. */
@RunWith(RobolectricTestRunner::class)
class GoodreadsShelfImportTest {
    private val server = MockWebServer().apply { start() }
    private val client = clientFor(server)
    private val source = GoodreadsShelfSource(client, GoodreadsClient(WebClient(client)))

    @After
    fun stop() = server.close()

    /**
     * Every page has the same author and "1007 pages", so only the link and the title differ.
     */
    private fun page(link: String, title: String) = MockResponse.Builder().body(
        "<html><a class=\"bookTitle\" href=\"$link\">$title</a>" +
            "<a class=\"authorName\" href=\"/author/show/1\"><span>Brandon Sanderson</span></a>" +
            "<img id=\"coverImage\" src=\"https://img/c.jpg\"><span>1007 pages</span></html>",
    ).build()

    @Test
    fun importingShelvesYieldsBooksWithStatusesAndSeries() = runBlocking {
        server.enqueue(page("/book/show/7235533-the-way-of-kings", "The Way of Kings (The Stormlight Archive, #1)"))
        server.enqueue(page("/book/show/68428-elantris", "Elantris"))
        val import = GoodreadsShelfImport(source)

        // A linked map keeps READ before TO_READ, so r1 is fetched first and gets the first
        // enqueued page.
        val books = import.import(linkedMapOf(ReadingStatus.READ to listOf("r1"), ReadingStatus.TO_READ to listOf("r2")))

        assertEquals("/review/show/r1", server.takeRequest().target)
        // "(The Stormlight Archive, #1)" in the title gives the series and index 1.0, and key
        // 7235533 comes from the link. Elantris has no series.
        assertEquals(
            listOf("7235533 r1 READ The Stormlight Archive 1.0 1007", "68428 r2 TO_READ null null 1007"),
            books.map { "${it.key} ${it.id} ${it.status} ${it.series} ${it.seriesIndex} ${it.pages}" },
        )
        // Progress after the run: one book for each status.
        assertEquals(SyncProgress(false, mapOf(ReadingStatus.READ to 1, ReadingStatus.TO_READ to 1), null, true), import.progress.value)
    }

    @Test
    fun reviewWithoutBookIdIsFoundByTitleAndAuthor() = runBlocking {
        // The title link points back to the review, not a book, so a search follows. Its 302 to
        // /book/show/68428-elantris supplies the key.
        server.enqueue(page("/review/show/r2", "Elantris"))
        server.enqueue(MockResponse.Builder().code(302).setHeader("Location", "/book/show/68428-elantris").build())

        val book = source.fetchReview("r2", ReadingStatus.TO_READ)!!

        server.takeRequest()
        assertEquals("/search", server.takeRequest().url.encodedPath)
        assertEquals("68428", book.key)
        assertNull(book.series)
    }

    @Test
    fun reviewThatNoSearchFindsIsSkipped() = runBlocking {
        server.enqueue(page("/review/show/r3", "Unknown"))
        server.enqueue(MockResponse.Builder().body("<html><p>No results.</p></html>").build())

        // The page has no book id and the search finds nothing, so fetchReview returns null.
        assertNull(source.fetchReview("r3", ReadingStatus.READ))
    }
}
