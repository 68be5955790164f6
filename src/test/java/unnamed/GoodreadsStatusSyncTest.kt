/*
 * Checks GoodreadsStatusSync.write through the app component's real GoodreadsSession. Each test
 * stores or clears the session cookie, then installs a writer whose requests go to the
 * MockWebServer. It then checks the returned status, the request count and the session left
 * behind. The writer lives on GoodreadsStatusSync, so each test sets it again.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The status row's write to Goodreads: through the app's writer and its stored web session. */
@RunWith(RobolectricTestRunner::class)
class GoodreadsStatusSyncTest {
    private val server = MockWebServer().apply { start() }
    /**
     * Taken from the Robolectric application, so this is the same session the app's own writer
     * uses.
     */
    private val component = (RuntimeEnvironment.getApplication() as ValueProvider).provideValue() as AppComponentImpl
    private val session = component.goodreadsSessionProvider.get() as GoodreadsSession

    @After
    fun stop() {
        server.close()
    }

    /** The app's writer, its requests sent to the test server. */
    private fun pointAtServer() {
        val writer = GoodreadsWriter(clientFor(server), session)
        // Replaces the sync's writer with one built over the test server and the shared session.
        GoodreadsStatusSync.writer = pi3 { writer }
    }

    @Test
    fun aStatusChosenWithASessionGoesToTheShelf() {
        session.store("at-main=s1")
        pointAtServer()
        // The first response supplies the csrf token and the second answers the shelf POST with
        // 201.
        server.enqueue(MockResponse.Builder().body("<head><meta name=\"csrf-token\" content=\"tok\"></head>").build())
        server.enqueue(MockResponse.Builder().code(201).body("<shelf/>").build())

        assertEquals(StatusOk(ax4.a), runBlocking { GoodreadsStatusSync.write("42", ReadingStatus.READ) })
        server.takeRequest()
        val post = server.takeRequest()
        assertEquals("/shelf/add_to_shelf.xml", post.url.encodedPath)
        // The form carries the book id, the shelf name "read" for READ, and the token from the
        // first page.
        assertEquals("book_id=42&name=read&a=&authenticity_token=tok", post.body!!.utf8())
    }

    @Test
    fun withoutASessionNothingIsSentAndTheReaderIsSignedOut() {
        // The app's own writer is the one the component hands over.
        assertEquals(component.goodreadsWriterProvider.get(), GoodreadsStatusSync.writer!!.get())
        session.clear()
        pointAtServer()

        assertEquals(StatusSignedOut, runBlocking { GoodreadsStatusSync.write("42", ReadingStatus.READ) })
        // With the session cleared, no request reaches the server at all.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aSignInRedirectSendsNothingAndClearsTheStaleSession() {
        session.store("at-main=old")
        pointAtServer()
        // The first request is sent to sign-in, so the write reports signed-out after one request
        // and the cookie becomes "".
        server.enqueue(MockResponse.Builder().code(302).setHeader("Location", "https://www.goodreads.com/user/sign_in").build())

        assertEquals(StatusSignedOut, runBlocking { GoodreadsStatusSync.write("42", ReadingStatus.READ) })
        assertEquals(1, server.requestCount)
        assertEquals("", session.cookie())
    }
}
