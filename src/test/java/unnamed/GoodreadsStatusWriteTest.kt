/*
 * Tests GoodreadsWriter.setStatus directly against a MockWebServer. It first fetches a page with
 * the session cookie and reads its csrf-token meta. It then POSTs to /shelf/add_to_shelf.xml with
 * the token both as a header and as a form field. The tests map a 201 to StatusOk, a sign-in
 * redirect to StatusSignedOut, a WAF challenge to StatusBlocked, and a page without a token to
 * StatusFailed.
 */
package unnamed

import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Writing a reading status to a Goodreads shelf with the stored web session. */
@RunWith(RobolectricTestRunner::class)
class GoodreadsStatusWriteTest {
    private val server = MockWebServer().apply { start() }
    /**
     * A real session over app preferences, holding this cookie before the writer is built.
     */
    private val session = GoodreadsSession(AppPreferences(RuntimeEnvironment.getApplication())).apply { store("at-main=s1") }
    private val writer = GoodreadsWriter(clientFor(server), session)

    @After
    fun stop() = server.close()

    /**
     * The token contains "+", so the form body must encode it as %2B while the header keeps it
     * raw.
     */
    private fun settingsPage() = server.enqueue(
        MockResponse.Builder().body("<head><meta name=\"csrf-token\" content=\"tok+1\"></head>").build(),
    )

    @Test
    fun postsTheTokenAndBookIdToTheShelf() {
        settingsPage()
        server.enqueue(MockResponse.Builder().code(201).body("<shelf/>").build())

        val result = writer.setStatus("42", ReadingStatus.CURRENTLY_READING)

        assertEquals(StatusOk(ax4.a), result)
        assertEquals("at-main=s1", server.takeRequest().headers["Cookie"])
        val post = server.takeRequest()
        assertEquals("POST", post.method)
        assertEquals("/shelf/add_to_shelf.xml", post.url.encodedPath)
        assertEquals("tok+1", post.headers["X-CSRF-Token"])
        // CURRENTLY_READING is sent as the shelf name currently-reading.
        assertEquals("book_id=42&name=currently-reading&a=&authenticity_token=tok%2B1", post.body!!.utf8())
    }

    @Test
    fun signInRedirectIsSignedOut() {
        settingsPage()
        // The token page is served first, so the sign-in redirect answers the POST.
        server.enqueue(MockResponse.Builder().code(302).setHeader("Location", "https://www.goodreads.com/user/sign_in").build())

        assertEquals(StatusSignedOut, writer.setStatus("42", ReadingStatus.READ))
    }

    @Test
    fun wafChallengeIsBlocked() {
        settingsPage()
        // A 202 carrying the x-amzn-waf-action challenge header counts as blocked.
        server.enqueue(MockResponse.Builder().code(202).setHeader("x-amzn-waf-action", "challenge").body("x").build())

        assertEquals(StatusBlocked, writer.setStatus("42", ReadingStatus.READ))
    }

    @Test
    fun settingsPageWithoutTokenFailsBeforeAnyPost() {
        server.enqueue(MockResponse.Builder().body("<html></html>").build())

        assertTrue(writer.setStatus("42", ReadingStatus.READ) is StatusFailed)
        // Without a token, only the token page is requested.
        assertEquals(1, server.requestCount)
    }
}
