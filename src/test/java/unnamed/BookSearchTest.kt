/*
 * Runs SearchRepository end to end against a MockWebServer. A dispatcher answers each known path
 * with a fixed body and records every path and query. An interceptor in the client sends every
 * request to that server, keeping its path. The tests check the view model's merged results, the
 * query cache and its freshness windows, the per-source timeout with the Google Books fallback,
 * Goodreads enrichment of a stored book, and the shortest query that is sent. The recorded request
 * list is how each test proves which sources were asked and that cached answers send nothing.
 */
package unnamed

import android.os.Looper
import cz.bravador.books.data.db.AppDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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

/**
 * Searching a book across the sources as AppComponentImpl builds them (Goodreads, Knihovny.cz, Open
 * Library), with the app's OkHttpClient sent to a MockWebServer: Goodreads and Open Library keep their
 * hosts (the client rewrites them to the server), Knihovny.cz's address is the setting.
 */
@RunWith(RobolectricTestRunner::class)
class BookSearchTest {
    private val server = MockWebServer()
    /**
     * Written on the server's dispatcher thread and read on the test thread, so the list is
     * synchronized.
     */
    private val requests = java.util.Collections.synchronizedList(ArrayList<String>())
    /**
     * Volatile because a test sets it and the dispatcher reads it when answering /search.json.
     */
    @Volatile private var slowOpenLibrary = false
    private lateinit var db: AppDatabase
    private lateinit var repository: SearchRepository
    /**
     * Held as a field so the enrich test can read its change counter.
     */
    private val bookIndex = FinishNotifier()

    @Before
    fun setUp() {
        // The answer depends only on the path. Goodreads and Open Library keep their real paths
        // after the host rewrite, while Knihovny.cz and Google Books use the server paths given
        // below as their addresses. Unknown paths get 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.url
                // The query is appended even when the URL has none, so such a request is recorded
                // as "?null".
                requests.add(url.encodedPath + "?" + url.encodedQuery)
                // The ISBN path answers with a 302 whose Location names book 1234, which enrich
                // stores as the Goodreads link.
                return when (url.encodedPath) {
                    "/search" -> MockResponse.Builder().body(GOODREADS_PAGE).build()
                    "/search.json" -> MockResponse.Builder().body(OPEN_LIBRARY_JSON)
                        .apply { if (slowOpenLibrary) headersDelay(4, TimeUnit.SECONDS) }.build()
                    "/knihovny/api/v1/search" -> MockResponse.Builder().body(KNIHOVNY_JSON).build()
                    "/books/v1/volumes" -> MockResponse.Builder().body(GOOGLE_BOOKS_JSON).build()
                    "/book/isbn/9788020429567" -> MockResponse.Builder().code(302).addHeader("Location", "https://www.goodreads.com/book/show/1234.Krakatit").build()
                    else -> MockResponse.Builder().code(404).build()
                }
            }
        }
        // Started before the client and sources are built, because both read the server's host,
        // port and url.
        server.start()
        // The app's client, with every host sent to the local server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            // Only scheme, host and port change, so the dispatcher still matches the sources' own
            // paths and sees their queries.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        // An in-memory database gives each test empty caches and shelf links.
        db = AppDatabase.inMemory(RuntimeEnvironment.getApplication())
        // The linked set keeps this order. Google Books is listed, but in these tests it is asked
        // only when the others find too few books.
        val sources = linkedSetOf<SearchSource>(
            GoodreadsAuthorSearch(t33(client)),
            KnihovnyCzSource(client, server.url("/knihovny/api/v1/search").toString()),
            OpenLibrarySearch(client, Json.Default),
            GoogleBooksClient(client, server.url("/books/v1/volumes").toString()),
        )
        repository = SearchRepository(sources, RemoteSource(db), GoodreadsClient(client), bookIndex, ReviewRepository(client))
    }

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    @Test
    fun aQueryAsksEachSourceAndMergesTheAnswersIntoOneGroupPerBookThenServesItFromTheCache() = runBlocking {
        // The search screen's view model runs the search and lists the found books.
        val viewModel = LibrarySearchViewModel(repository, db.shelfLinkDao())
        // Capitals and a double space: the recorded queries below show the text lower-cased with
        // single spaces.
        viewModel.search("Krakatit  Čapek")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds. Each pass idles the main looper so the view model's state
        // updates are delivered, and stops once the search is complete with three results listed.
        while ((!viewModel.state.value.isComplete || viewModel.results.value.size < 3) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(setOf("Krakatit", "R.U.R.", "Válka s mloky"), viewModel.results.value.map { it.title }.toSet())

        val last = viewModel.state.value
        assertTrue(last.isComplete)
        assertEquals(SearchStatus.DONE, last.status)
        // Krakatit from all three sources is one result; R.U.R. (Goodreads) and Válka s mloky (Open Library).
        // Three books: the fallback (Google Books) is not asked.
        assertEquals(3, last.ids.size)
        // One request per primary source and none to Google Books, since three books were enough.
        assertEquals(3, requests.size)
        assertTrue(requests.toString(), requests.any { it.startsWith("/search?q=krakatit%20%C4%8Dapek") })
        // Open Library names the fields it wants and asks for 20 docs, while Knihovny.cz searches
        // all fields for up to 40 records.
        assertTrue(requests.toString(), requests.any { it.startsWith("/search.json?q=krakatit%20%C4%8Dapek&fields=") && it.endsWith("&limit=20") })
        assertTrue(requests.toString(), requests.any { it.startsWith("/knihovny/api/v1/search?lookfor=krakatit%20%C4%8Dapek&type=AllFields&limit=40") })
        // The merged row is found by the key the aggregator builds from title and author, so the
        // three Krakatit rows met under one key. Its ISBN comes from Open Library and its link
        // 1234 comes from the Goodreads href.
        val krakatit = RemoteSource(db).findBook(SearchAggregator.keyOf(BookRecord("Krakatit", "Karel Čapek")))!!
        assertEquals("9788020429567", krakatit.isbn)
        assertEquals("1234", krakatit.goodreadsLink)
        assertTrue(krakatit.seenInGoodreads && krakatit.seenInKnihovny && krakatit.seenInOpenLibrary && !krakatit.seenInGoogleBooks)

        // A found book is marked read from the screen (its mark action, bound to the view model).
        val mark = ReadStateUpdateAction(4, viewModel, LibrarySearchViewModel::class.java, "setBookStatus", "", 0, 0)
        // The action writes the status asynchronously, so the loop below polls the shelf-link
        // table.
        mark.invoke(SearchRequest("search", krakatit.key), krakatit.key, "search", UserAction.READ)
        var status: String? = null
        // Allows five seconds past the search's own deadline.
        while (status == null && System.currentTimeMillis() < deadline + 5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            status = db.shelfLinkDao().findStatus("search", krakatit.key)
        }
        assertEquals("READ", status)

        // Asked again while fresh: the cached answer, no request.
        val cached = repository.search("krakatit čapek").toList()
        assertEquals(1, cached.size)
        assertEquals(last.ids, cached.single().ids)
        assertTrue(cached.single().isComplete)
        // Still three: the cached answer sent nothing.
        assertEquals(3, requests.size)
    }

    @Test
    fun emptyAnswersStayFreshThreeDaysAndOthersThirty() = runBlocking {
        val dao = RemoteSource(db)
        // A fixed time so the ages below are exact numbers of hours.
        val t0 = 1_000_000_000_000L
        val hour = 60 * 60 * 1000L
        // Cache rows written directly, both fetched at t0: an empty result list for "nic" and one
        // id for "krakatit".
        DatabaseCalls.perform(db, false, true, CacheWrite(20, dao, SearchQueryCache("nic", emptyList<String>(), false, t0)))
        DatabaseCalls.perform(db, false, true, CacheWrite(20, dao, SearchQueryCache("krakatit", listOf("k"), false, t0)))
        // Empty answers are fresh at 71 hours and gone at 73, so they last 72 hours (three days).
        // Non-empty ones are fresh at 29 days and gone at 31.
        assertTrue(repository.loadCached("nic", t0 + 71 * hour) != null)
        assertNull(repository.loadCached("nic", t0 + 73 * hour))
        assertEquals(listOf("k"), repository.loadCached("krakatit", t0 + 29 * 24 * hour)!!.ids)
        assertNull(repository.loadCached("krakatit", t0 + 31 * 24 * hour))
    }

    @Test
    fun aSourceThatDoesNotAnswerInTimeIsCutOffWhileTheOthersResultsShow() = runBlocking {
        // Open Library's headers now arrive after 4 s, past the 2.5 s timeout set next.
        slowOpenLibrary = true
        repository.sourceTimeoutMillis = 2_500L
        // The flow's last state is the final one.
        val last = repository.search("krakatit").toList().last()
        assertTrue(last.isComplete)
        assertEquals(AnswerState.TIMED_OUT, last.sources.single { it.id == "open_library" }.state)
        assertEquals(AnswerState.ANSWERED, last.sources.single { it.id == "goodreads" }.state)
        // Krakatit and R.U.R. from Goodreads and Knihovny.cz are too few: Google Books is asked and adds Bílá nemoc.
        assertTrue(requests.toString(), requests.any { it.startsWith("/books/v1/volumes?q=krakatit&startIndex=0") })
        assertEquals(AnswerState.ANSWERED, last.sources.single { it.id == "google_books" }.state)
        // Krakatit, R.U.R. and Bílá nemoc; Google Books' Krakatit merges into the existing group.
        assertEquals(3, last.ids.size)
    }

    @Test
    fun enrichFillsInAFoundBooksGoodreadsLinkAndCoverAndDoesNotAskAgainWithinThreeWeeks() = runBlocking {
        // The ISBN lets enrich ask Goodreads' ISBN path, whose redirect names book 1234.
        val record = BookRecord("Krakatit", "Karel Čapek", "9788020429567")
        val key = SearchAggregator.keyOf(record)
        val now = 1_000_000_000_000L
        // The book is stored first, because enrich reads and updates the stored row.
        repository.config.saveResults(listOf(SearchHit(key, record)), now)

        repository.enrich(now, key, true)
        val found = repository.config.findBook(key)!!
        assertEquals("1234", found.goodreadsLink)
        assertEquals("https://i.gr-assets.com/krakatit.jpg", found.coverUrl)
        assertEquals(now, found.checkedAt)
        // The book index is told of exactly one change.
        assertEquals(1L, bookIndex.changes.value)
        // The first request is the ISBN lookup, recorded with "?null" because it has no query.
        assertEquals(listOf("/book/isbn/9788020429567?null"), requests.take(1))

        // A book Goodreads did not know is not asked about again within three weeks.
        repository.config.recordLookup(null, now, key)
        val asked = requests.size
        // Twenty days later is inside the three-week window, so no request is sent.
        repository.enrich(now + 20L * 24 * 60 * 60 * 1000, key, true)
        assertEquals(asked, requests.size)
    }

    @Test
    fun aTwoLetterQuerySendsNothing() = runBlocking {
        // A two-letter query ends at once with one complete, empty state.
        val states = repository.search("ab").toList()
        assertEquals(listOf(SearchState(isComplete = true)), states)
        assertEquals(0, requests.size)
    }

    private companion object {
        /**
         * Two result rows, each with a cover, a title link carrying the book id, and the author.
         */
        const val GOODREADS_PAGE = """<html><body><table class="tableList">
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="Krakatit" class="bookCover" itemprop="image" src="https://i.gr-assets.com/krakatit.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/1234.Krakatit?from_search=true"><span itemprop='name' role='heading' aria-level='4'>Krakatit</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="R.U.R." class="bookCover" itemprop="image" src="https://i.gr-assets.com/rur.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/5678.R_U_R_"><span itemprop='name'>R.U.R.</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
</table></body></html>"""

        /**
         * Three docs: Krakatit with its ISBNs, Válka s mloky, and a German Krakatit, which the
         * first test's results do not include.
         */
        const val OPEN_LIBRARY_JSON = """{"docs":[
{"title":"Krakatit","author_name":["Karel Čapek"],"isbn":["8020429566","9788020429567"],"first_publish_year":1924,"cover_i":42,"language":["cze"]},
{"title":"Válka s mloky","author_name":["Karel Čapek"],"language":["cze","eng"]},
{"title":"Krakatit (German)","author_name":["Karel Čapek"],"language":["ger"]}]}"""

        /**
         * Krakatit again, plus Bílá nemoc, the book only this source adds.
         */
        const val GOOGLE_BOOKS_JSON = """{"items":[
{"volumeInfo":{"title":"Krakatit","authors":["Karel Čapek"],"language":"cs","industryIdentifiers":[{"type":"ISBN_13","identifier":"9788020429567"}]}},
{"volumeInfo":{"title":"Bílá nemoc","authors":["Karel Čapek"],"language":"cs","imageLinks":{"thumbnail":"http://books.google.com/b.jpg"}}}]}"""

        /**
         * One Krakatit record, with its author written surname first, which still merges with the
         * others' "Karel Čapek".
         */
        const val KNIHOVNY_JSON = """{"records":[{"title":["Krakatit"],"authors":["Čapek, Karel"],"formats":["Book"],"keywords":["česká próza"]}]}"""
    }
}
