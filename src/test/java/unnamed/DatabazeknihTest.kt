/*
 * Checks the databazeknih.cz reading-status flow under Robolectric against a local MockWebServer,
 * with a session cookie saved before each test. An interceptor rewrites every request's scheme,
 * host and port to the server, so the searcher's real site URLs reach it. View-model tests build a
 * fresh ReadingViewModel over the in-memory database and fire handleInitialEvent or
 * handleUpdatedEvent. They then idle the main looper in a loop until the record settles or a saved
 * row appears. Queued responses are served in call order, search first and book page second, and
 * takeRequest returns the requests in that same order. The last two tests call fetchPage directly
 * to check how status codes map to results and which headers are sent.
 */
package unnamed

import android.content.Context
import android.os.Looper
import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** databazeknih.cz: the book's reading status in details, login detection, the list toggle. */
@RunWith(RobolectricTestRunner::class)
class DatabazeknihTest {
    /**
     * Shared by every test: started in setUp and closed in tearDown, so each test sees a server
     * with an empty queue.
     */
    private val server = MockWebServer()
    private lateinit var context: Context
    private lateinit var db: AppDatabase
    private lateinit var sessions: BookRepository
    private lateinit var searcher: BookSearcher

    /**
     * Book page fixture with two "case" entries whose links carry the book id 1. Only the second
     * entry is checked, and the tests expect it to read as CURRENTLY_READING. The third item has
     * no "case" class.
     */
    private val page = """
        <ul class="menu">
          <li class="case"><a href="/user/add-book-to-users-cases/precteno/1/add"><input type="checkbox"> Přečteno</a></li>
          <li class="case"><a href="/user/add-book-to-users-cases/ctu/1/add"><input type="checkbox" checked> Čtu</a></li>
          <li><a href="/user/add-book-to-challenge/1?type=x"><input type="checkbox"> Výzva</a></li>
        </ul>
    """.trimIndent()

    /** A found book (not in the library): its ISBN is the search result's. */
    private val found = Edition(BookRef("search", "k"), null, null, null, null, null, 0, SearchResult("k", "Dvě věže",
        "J. R. R. Tolkien", "9788025713218", null, null, null, null, null, null, null, false, false, false, false, 0, 0), null, null, null, 0)

    @Before
    fun setUp() {
        server.start()
        context = RuntimeEnvironment.getApplication()
        db = AppDatabase.inMemory(context)
        sessions = BookRepository(context)
        // Stored per source; the first test asserts this exact value comes back as the Cookie
        // header of the page request.
        sessions.saveSession(BookSource.DATABAZEKNIH, "PHPSESSID=abc")
        // Every request for www.databazeknih.cz goes to the local server instead.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            // Only scheme, host and port change, so path and query stay intact and assertions on
            // encodedPath see the site's own paths.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        searcher = BookSearcher(HttpClient(client))
    }

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    /**
     * Builds a new view model on each call with fresh AppPreferences, BookDataStore and OwnerType,
     * all sharing the test's database.
     */
    private fun viewModel() =
        ReadingViewModel(sessions, AppPreferences(context), searcher, BookDataStore(db), OwnerType(db))

    /**
     * Waits up to 500 rounds of idle plus a 10 ms sleep, about 5 s, and returns the first record
     * whose status is no longer Category or that carries an error. The `!!` fails at once if the
     * state holds no record at all.
     */
    private fun loaded(vm: ReadingViewModel): ReadingRecord {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val record = vm.state.value.record!!
            if (record.status != Category || record.error != null) return record
            Thread.sleep(10)
        }
        error("not loaded")
    }

    @Test
    fun anIsbnLeadsThroughTheRedirectToTheBooksStatus() {
        // The search is answered with a 302 to a book page. The test expects remoteId to be that
        // redirect's path, and the page fetch to follow it.
        server.enqueue(MockResponse.Builder().code(302)
            .addHeader("Location", "https://www.databazeknih.cz/prehled-knihy/pan-prstenu-dve-veze-1").build())
        server.enqueue(MockResponse.Builder().code(200).body(page).build())
        val vm = viewModel()
        vm.handleInitialEvent(found)
        val record = loaded(vm)

        val match = (record.status as RecordLoaded).data
        assertEquals("1", match.id)
        assertEquals("/prehled-knihy/pan-prstenu-dve-veze-1", match.remoteId)
        assertEquals(ReadingStatus.CURRENTLY_READING, match.items.first { it.isChecked }.readingStatus())
        // The first request is the search and the second is the redirected page, which must carry
        // the stored session cookie.
        assertEquals("/vyhledavani/knihy", server.takeRequest().url.encodedPath)
        val pageRequest = server.takeRequest()
        assertEquals("/prehled-knihy/pan-prstenu-dve-veze-1", pageRequest.url.encodedPath)
        assertEquals("PHPSESSID=abc", pageRequest.headers["Cookie"])
    }

    @Test
    fun savingAFoundBookStoresItUnderItsId() {
        // No response is queued: saving a found book writes it to the shelf, and the loop polls
        // ShelfDao until a row appears or 5 s pass. The expected row has key k, status TO_READ and
        // the search result's ISBN.
        viewModel().handleUpdatedEvent(found)
        var saved = emptyList<String>()
        val end = System.currentTimeMillis() + 5_000
        while (saved.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = runBlocking { ShelfDao(db).readAll() }.map { "${it.key} ${it.title} ${it.status} ${it.isbn}" }
        }
        assertEquals(listOf("k Dvě věže TO_READ 9788025713218"), saved)
    }

    @Test
    fun aLibraryBookIsSearchedByItsIsbnAndSavedWithIt() {
        // The library book is stored with READ status and ISBN 9788020004243, so the details must
        // search by that ISBN.
        runBlocking { BookDataStore(db).save(listOf(BookData("k1", "Krakatit", "Karel Čapek", "9788020004243", null, 0, ReadingStatus.READ, 0))) }
        server.enqueue(MockResponse.Builder().code(302).addHeader("Location", "https://www.databazeknih.cz/prehled-knihy/krakatit-1").build())
        server.enqueue(MockResponse.Builder().code(200).body(page).build())
        // The edition as the details read it.
        val edition = runBlocking { DataSource(db, null).read(BookRef("library", "k1")) }
        val vm = viewModel()
        vm.handleInitialEvent(edition)
        loaded(vm)
        val search = server.takeRequest().url
        // The search goes to /vyhledavani/knihy, and its single query value is the stored ISBN.
        assertEquals("/vyhledavani/knihy 9788020004243", "${search.encodedPath} ${search.queryParameterValues("").single()}")

        vm.handleUpdatedEvent(edition)
        var saved = emptyList<Book>()
        val end = System.currentTimeMillis() + 5_000
        // The book already has a row with updatedAt 0, so a non-empty result would stop the loop
        // at once. It waits for a row with updatedAt above 0 instead.
        while (saved.none { it.updatedAt > 0 } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            saved = runBlocking { ShelfDao(db).readAll() }
        }
        // After the update, the row keeps key k1, the READ status and the ISBN.
        assertEquals(listOf("k1 READ 9788020004243"), saved.map { "${it.key} ${it.status} ${it.isbn}" })
    }

    @Test
    fun aLoadStartedAgainIsNotOverwrittenByTheEarlierSlowerOne() {
        // A path ending in "-1" is answered 700 ms late, with Přečteno checked instead of Čtu. Any
        // other path gets the original page at once.
        server.dispatcher = object : Dispatcher() {
            // The first page read answers late, with another list checked.
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.url.encodedPath.endsWith("-1")) {
                MockResponse.Builder().headersDelay(700, TimeUnit.MILLISECONDS)
                    .body(page.replace(" checked>", ">").replace("checkbox\"> Přečteno", "checkbox\" checked> Přečteno")).build()
            } else {
                MockResponse.Builder().body(page).build()
            }
        }
        val vm = viewModel()
        fun edition(path: String) = Edition("Dvě věže", "Tolkien", null, item = BookItem("1", "Dvě věže", "Tolkien", ReadingStatus.TO_READ, path, 0))
        vm.handleInitialEvent(edition("/prehled-knihy/dve-veze-1"))
        // The 100 ms pause lets the slow first load start before the second replaces it.
        Thread.sleep(100)
        vm.handleInitialEvent(edition("/prehled-knihy/dve-veze-2"))
        loaded(vm)
        // Waits past the 700 ms delay so the slow response arrives, then idles. The record must
        // still show the second load's CURRENTLY_READING status and no error.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()

        val record = vm.state.value.record!!
        assertNull(record.error)
        assertEquals(ReadingStatus.CURRENTLY_READING, (record.status as RecordLoaded).data.items.first { it.isChecked }.readingStatus())
    }

    @Test
    fun aRedirectToTheLoginReportsLoginRequiredAndClearsTheSession() {
        // The page fetch is redirected to /login. The record's error must equal
        // FetchResultConstants, and the saved session must be gone.
        server.enqueue(MockResponse.Builder().code(302).addHeader("Location", "https://www.databazeknih.cz/login").build())
        val vm = viewModel()
        val item = BookItem("1", "Dvě věže", "Tolkien", ReadingStatus.TO_READ, "/prehled-knihy/pan-prstenu-dve-veze-1", 0)
        vm.handleInitialEvent(Edition("Dvě věže", "Tolkien", null, item = item))

        assertEquals(FetchResultConstants, loaded(vm).error)
        assertNull(sessions.lookupIsbn(BookSource.DATABAZEKNIH))
    }

    @Test
    fun forbiddenMeansLoginButAnotherRedirectIsAFailure() {
        server.enqueue(MockResponse.Builder().code(403).build())
        server.enqueue(MockResponse.Builder().code(302).addHeader("Location", "https://www.databazeknih.cz/jinam").build())
        // Responses are used in order: the 403 yields LOGIN_REQUIRED, and the 302 to another path
        // yields a FetchFailure.
        assertEquals(FetchResultConstants.LOGIN_REQUIRED, searcher.fetchPage("https://www.databazeknih.cz/a", "c", null, false))
        val other = searcher.fetchPage("https://www.databazeknih.cz/a", "c", null, false)
        assertTrue(other.toString(), other is FetchFailure)
    }

    @Test
    fun anAjaxFetchSendsTheCookieRefererAndRequestedWith() {
        server.enqueue(MockResponse.Builder().code(200).body("{}").build())
        val referer = "https://www.databazeknih.cz/prehled-knihy/a-1"
        // The final true marks an ajax fetch. The raw body comes back as the FetchSuccess value,
        // and the request carries Cookie, Referer and X-Requested-With.
        val result = searcher.fetchPage("https://www.databazeknih.cz/x", "PHPSESSID=abc", referer, true)

        assertEquals("{}", (result as FetchSuccess).value)
        val request = server.takeRequest()
        assertEquals("PHPSESSID=abc", request.headers["Cookie"])
        assertEquals(referer, request.headers["Referer"])
        assertEquals("XMLHttpRequest", request.headers["X-Requested-With"])
    }
}
