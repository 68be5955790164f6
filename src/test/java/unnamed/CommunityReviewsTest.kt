/*
 * Serves a Goodreads-like book page from MockWebServer and checks how ReviewRepository.load turns
 * its embedded state into CommunityReview rows and a fetch row in ReviewDao. In that state,
 * getReviews lists review references in edge order, and each review points to its user by
 * reference. In these tests a load at 60 000 returns the stored rows with no request, while a load
 * at 0 fetches the page again.
 */
package unnamed

import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Community reviews: a Goodreads book page's __NEXT_DATA__ read into community_review rows (ReviewRepository.load). */
@RunWith(RobolectricTestRunner::class)
class CommunityReviewsTest {
    /**
     * Started while the field is built, before the repository's client is made from it.
     */
    private val server = MockWebServer().apply { start() }
    private val db = AppDatabase.inMemory(RuntimeEnvironment.getApplication())
    private val dao = ReviewDao(db)
    private val repository = ReviewRepository(clientFor(server), dao)

    @After
    fun stop() {
        server.close()
        db.close()
    }

    /**
     * User:9 has no entry, so r3 is dropped. totalCount and Work:w1's ratingsCount go to the fetch
     * row.
     */
    private val state = """
        {"ROOT_QUERY": {"getReviews({\"id\":\"w1\"})": {"totalCount": 57, "edges": [
            {"node": {"__ref": "Review:r2"}}, {"node": {"__ref": "Review:r1"}}, {"node": {"__ref": "Review:r3"}}]}},
         "Review:r1": {"id": "r1", "text": "Great<br/>book &amp; more", "rating": 5, "creator": {"__ref": "User:1"},
            "spoilerStatus": true, "likeCount": 3, "createdAt": 1700000000000},
         "Review:r2": {"id": "r2", "text": "<p>Meh</p>", "rating": 0, "creator": {"__ref": "User:2"}},
         "Review:r3": {"id": "r3", "text": "No creator", "rating": 4, "creator": {"__ref": "User:9"}},
         "User:1": {"name": "Ann", "webUrl": "https://example.test/ann"},
         "User:2": {"name": "Bob"},
         "Work:w1": {"stats": {"ratingsCount": 1234}}}
    """.trimIndent()

    /**
     * The state sits under props.pageProps.apolloState inside the __NEXT_DATA__ script tag.
     */
    private fun page() = "<html><script id=\"__NEXT_DATA__\" type=\"application/json\">" +
        "{\"props\": {\"pageProps\": {\"apolloState\": $state}}}</script></html>"

    @Test
    fun readsTheReviewsOfABookPageIntoTheCache() = runBlocking {
        server.enqueue(MockResponse.Builder().body(page()).build())

        val reviews = repository.load("42", 0L)

        // The book id becomes the path /book/show/42.
        assertEquals("/book/show/42", server.takeRequest().target)
        // edge order; r3's creator is not in the page, so it is left out (its index 2 is not reused)
        assertEquals(listOf("r2", "r1"), reviews.map { it.reviewId })
        // r2 has no spoiler flag, like count or date; its <p> markup is stripped to "Meh" and its
        // position is 0.
        assertEquals(CommunityReview("42", "r2", "Bob", null, null, null, "Meh", false, 0, 0, null, 0), reviews[0])
        // <br/> becomes a newline and &amp; an ampersand. The last value 1 is r1's position, in
        // edge order.
        assertEquals(CommunityReview("42", "r1", "Ann", null, "https://example.test/ann", 5, "Great\nbook & more", true, 3, 0, 1700000000000L, 1), reviews[1])
        val fetch = dao.fetchRow("42")!!
        assertEquals(57, fetch.totalCount)
        assertEquals(1234, fetch.ratingsCount)
    }

    @Test
    fun freshCacheIsNotFetchedAgainButAStaleOneIsReplaced() = runBlocking {
        server.enqueue(MockResponse.Builder().body(page()).build())
        repository.load("42", 0L)

        // A minute after the fetch at 0, the two stored reviews return with no new request.
        assertEquals(2, repository.load("42", 60_000L).size)
        assertEquals(1, server.requestCount)

        // a page without __NEXT_DATA__ keeps what is stored
        server.enqueue(MockResponse.Builder().body("<html>nothing</html>").build())
        // A fetch that finds no state returns the stored rows unchanged.
        assertEquals(listOf("r2", "r1"), repository.load("42", 0L).map { it.reviewId })
        assertEquals(2, server.requestCount)
    }
}
