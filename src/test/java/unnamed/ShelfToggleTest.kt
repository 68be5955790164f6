/*
 * Calls SuspendTasks.toggleShelf directly through a BookSearcher whose client sends every request
 * to a local MockWebServer. Each test queues one or two canned answers, then reads the requests
 * back in arrival order. The first test covers an answer that already holds the menu, the second a
 * JSON redirect read as logged out, and the third a plain answer that makes the task fetch the
 * book's page again with the same cookie.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** databazeknih.cz: toggling a shelf or the reading challenge (SuspendTask kind 8) with the session token. */
@RunWith(RobolectricTestRunner::class)
class ShelfToggleTest {
    /**
     * Started in setUp and closed in tearDown, so each test uses a fresh server and queue.
     */
    private val server = MockWebServer()
    private lateinit var searcher: BookSearcher

    /**
     * Two list entries, only the second ticked, parsed into items with their checked state.
     */
    private val menu = """
        <ul class="menu">
          <li class="case"><a href="/user/add-book-to-users-cases/precteno/1/add"><input type="checkbox"> Přečteno</a></li>
          <li class="case"><a href="/user/add-book-to-users-cases/ctu/1/add"><input type="checkbox" checked> Čtu</a></li>
        </ul>
    """.trimIndent()
    /**
     * The id and page path the task uses for the toggle request and for the reload.
     */
    private val book = BookMatch("1", "/prehled-knihy/krakatit-1", emptyList())
    /**
     * The slug and action fill the toggle path, giving /user/add-book-to-users-cases/ctu/1/add for
     * book 1.
     */
    private val reading = ShelfToggle("Čtu", "ctu", "add", false, false)

    @Before
    fun setUp() {
        server.start()
        // Every request for www.databazeknih.cz goes to the local server instead.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        searcher = BookSearcher(HttpClient(client))
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun aToggleWithTheTokenGivesTheBooksListsBack() = runBlocking {
        // The toggle's own answer holds the menu, so only one request is made.
        server.enqueue(MockResponse.Builder().body(menu).build())
        val result = SuspendTasks.toggleShelf(searcher, reading, book, "PHPSESSID=abc")

        val match = (result as FetchSuccess).value as BookMatch
        assertEquals("1", match.id)
        assertEquals(listOf("Přečteno" to false, "Čtu" to true), match.items.map { it.name to it.isChecked })
        // takeRequest returns requests in the order they arrived, so this is the toggle.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/user/add-book-to-users-cases/ctu/1/add", request.url.encodedPath)
        assertEquals("PHPSESSID=abc", request.headers["Cookie"])
        // The interceptor rewrites only the URL, so the Referer still names the book's page on the
        // real site over https.
        assertEquals("https://www.databazeknih.cz/prehled-knihy/krakatit-1", request.headers["Referer"])
    }

    @Test
    fun aJsonAnswerAskingForARedirectMeansLoggedOut() = runBlocking {
        // A JSON body with a redirect field, which the task reads as logged out.
        server.enqueue(MockResponse.Builder().body("""{"redirect": "/prihlaseni"}""").build())
        // The last flag set, with empty slug and action, sends the toggle to the challenge
        // endpoint instead of a list path.
        val challenge = ShelfToggle("Výzva", "", "", false, true)

        // assertSame, because the logged-out result is a single shared instance.
        assertSame(FetchRedirect.INSTANCE, SuspendTasks.toggleShelf(searcher, challenge, book, "PHPSESSID=abc"))
        val request = server.takeRequest()
        assertEquals("/user/add-book-to-challenge/1?type=addOrDeleteAjax", request.url.encodedPath + "?" + request.url.encodedQuery)
    }

    @Test
    fun anAnswerWithoutListsReloadsTheBooksPage() = runBlocking {
        // "OK" holds no menu, so the second queued answer serves the reload of the book's page.
        server.enqueue(MockResponse.Builder().body("OK").build())
        server.enqueue(MockResponse.Builder().body("<a href=\"/prehled-knihy/krakatit-1\"></a>$menu").build())
        val result = SuspendTasks.toggleShelf(searcher, reading, book, "PHPSESSID=abc")

        assertEquals(listOf("Přečteno", "Čtu"), ((result as FetchSuccess).value as BookMatch).items.map { it.name })
        // Drops the toggle's POST so the next request taken is the reload.
        server.takeRequest()
        val reload = server.takeRequest()
        assertEquals("GET", reload.method)
        assertEquals("/prehled-knihy/krakatit-1", reload.url.encodedPath)
        assertEquals("PHPSESSID=abc", reload.headers["Cookie"])
    }
}
