/*
 * Tests BookNeighbours over a fresh in-memory AppDatabase and a MockWebServer that records each
 * request target and answers only /search, with a fixed three-book author page. setUp builds
 * BookNeighbours from DAOs on that database and a Goodreads author search whose client reaches the
 * server; tearDown closes both. Tests call fetchNeighbours and check the returned books, which
 * ones are left out, which are stored as search entries, and how many searches were sent.
 */
package unnamed

import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The author's other books on a book's details (BookNeighbours), from a Goodreads search page. */
@RunWith(RobolectricTestRunner::class)
class BookNeighboursTest {
    private val server = MockWebServer()
    /**
     * The dispatcher runs on the server's threads while the test reads the list, hence a
     * thread-safe list.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private lateinit var db: AppDatabase
    private lateinit var neighbours: BookNeighbours
    /**
     * A fixed clock, so the second call can be placed exactly 1000 ms later.
     */
    private val now = 1_700_000_000_000L

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request.target)
                return if (request.url.encodedPath == "/search") MockResponse.Builder().body(PAGE).build()
                else MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        db = AppDatabase.inMemory(RuntimeEnvironment.getApplication())
        neighbours = BookNeighbours(
            emptySet(), CoverStore(db), GoodreadsAuthorSearch(t33(clientFor(server))), BookCache(LookupDao(db)),
            MetadataResolver, ShelfDao(db), SearchQueryDao(db),
        )
    }

    @After
    fun tearDown() {
        db.close()
        server.close()
    }

    @Test
    fun theAuthorsOtherBooksComeFromGoodreadsWithoutTheBookItselfAndAreCached() = runBlocking {
        val found = neighbours.fetchNeighbours(Params(null), "Krakatit", "Karel Čapek", emptySet(), Config.empty, Repository(), now)

        @Suppress("UNCHECKED_CAST")
        val books = found.V as List<RelatedBook>
        assertNull(found.W)
        assertEquals(listOf("R.U.R.", "Válka s mloky"), books.map { it.title })
        // A book's cover URL comes from the img src in its row.
        assertEquals("https://i.gr-assets.com/rur.jpg", books[0].coverUrl)
        // A book not in the library is stored as a search entry and opens from there.
        val key = TextNormalizer.combineKeys("R.U.R.", "Karel Čapek")
        // A book missing from the library is opened through a search entry keyed by its title and
        // author combined.
        assertEquals(key, books[0].searchQuery)
        assertEquals("R.U.R.", SearchQueryDao(db).findBook(key)?.title)
        // The author's name is percent-encoded as UTF-8 in the query: the space becomes %20 and
        // "Č" becomes %C4%8C.
        assertEquals(1, requests.count { it.startsWith("/search?q=Karel%20%C4%8Capek") })

        // Within the cache window the listing is read back without asking Goodreads again.
        neighbours.fetchNeighbours(Params(null), "Krakatit", "Karel Čapek", emptySet(), Config.empty, Repository(), now + 1000)
        assertEquals(1, requests.count { it.startsWith("/search") })
    }

    @Test
    fun aBookAlreadyInTheLibraryOpensTheLibraryBookAndIsNotStoredAgain() = runBlocking {
        // Puts R.U.R. in the library as lib-rur before the lookup is built.
        DatabaseCalls.read(db, false, true) { connection ->
            val statement = connection.h0("INSERT INTO mirrored_book (`key`, `title`, `author`, `hidden`, `updatedAt`) VALUES (?, ?, ?, 0, ?)")
            try {
                statement.bindText(1, "lib-rur")
                statement.bindText(2, "R.U.R.")
                statement.bindText(3, "Karel Čapek")
                statement.bindLong(4, now)
                statement.step()
            } finally {
                statement.close()
            }
        }
        // The lookup is built after the insert, so it contains lib-rur.
        val library = neighbours.buildLookup()

        // Válka s mloky is passed in the excluded key set and Krakatit is the book itself, so only
        // R.U.R. can remain.
        val found = neighbours.fetchNeighbours(Params(null), "Krakatit", "Karel Čapek", setOf(TextNormalizer.combineKeys("Válka s mloky", "Karel Čapek")), library, Repository(), now)

        @Suppress("UNCHECKED_CAST")
        val books = found.V as List<RelatedBook>
        // The searched key is left out, the library's book is linked, not stored.
        assertEquals(listOf("R.U.R."), books.map { it.title })
        assertEquals("lib-rur", books[0].libraryId)
        assertNull(books[0].searchQuery)
        // No search entry is stored for a book the library already has.
        assertNull(SearchQueryDao(db).findBook(TextNormalizer.combineKeys("R.U.R.", "Karel Čapek")))
    }

    private companion object {
        /**
         * The same three-row page as on the details screen, the first row being the book itself.
         */
        const val PAGE = """<html><body><table class="tableList">
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="Krakatit" class="bookCover" itemprop="image" src="https://i.gr-assets.com/krakatit.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/1234.Krakatit"><span itemprop='name'>Krakatit</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="R.U.R." class="bookCover" itemprop="image" src="https://i.gr-assets.com/rur.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/5678.R_U_R_"><span itemprop='name'>R.U.R.</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="Válka s mloky" class="bookCover" itemprop="image" src="https://i.gr-assets.com/mloci.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/91.Valka"><span itemprop='name'>Válka s mloky</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
</table></body></html>"""
    }
}
