/*
 * Checks SuspendTasks.findOnGoogleBooks against a MockWebServer serving the volumes endpoint. Each
 * queued JSON body answers one look-up, and the test compares the returned BookRecord and the
 * query parameters the request carried.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Google Books' title-and-author look-up (SuspendTask kind 13) against a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class GoogleBooksMatchTest {
    private val server = MockWebServer().apply { start() }
    /**
     * The client's base address is the server's own path, so every look-up takes the queued
     * responses in order.
     */
    private val client = GoogleBooksClient(OkHttpClient(), server.url("/books/v1/volumes").toString())

    @After
    fun tearDown() = server.close()

    @Test
    fun theVolumeWhoseTitleMatchesGivesTheBookWithItsIsbn13() = runBlocking {
        server.enqueue(MockResponse.Builder().body(
            """{"items": [
                {"volumeInfo": {"title": "Krakatoa", "industryIdentifiers": [{"type": "ISBN_13", "identifier": "9780000000001"}]}},
                {"volumeInfo": {"title": "Krakatit", "authors": ["K. Čapek"], "publishedDate": "2012", "language": "cs",
                  "industryIdentifiers": [{"type": "ISBN_10", "identifier": "8020429560"}, {"type": "ISBN_13", "identifier": "9788020429567"}],
                  "imageLinks": {"thumbnail": "http://books.example/k.jpg"}}}
            ]}""").build())
        // Only the second item's title equals the asked title, so that item is chosen. The
        // expected record keeps the asked author rather than the volume's authors entry, takes
        // ISBN_13 over ISBN_10 and turns the http thumbnail into https.
        val found = SuspendTasks.findOnGoogleBooks(client, "Krakatit", "Karel Čapek")!!

        assertEquals(BookRecord("Krakatit", "Karel Čapek", "9788020429567", null, "2012", "cs", "https://books.example/k.jpg"), found)
        val url = server.takeRequest().url
        assertEquals("intitle:\"Krakatit\" inauthor:\"Karel Čapek\"", url.queryParameter("q"))
        assertEquals("newest", url.queryParameter("orderBy"))

        // No item's title matches, so the look-up gives null.
        server.enqueue(MockResponse.Builder().body("""{"items": [{"volumeInfo": {"title": "Válka s mloky"}}]}""").build())
        assertNull(SuspendTasks.findOnGoogleBooks(client, "Krakatit", "Karel Čapek"))
    }
}
