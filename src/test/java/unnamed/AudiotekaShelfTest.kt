/*
 * Tests the audiobook shelf source that AppComponentImpl builds, against a MockWebServer whose
 * base URL is written into settings before the component is made. Each test stores a session
 * (token, expiry in epoch seconds, refresh and device ids), queues replies in the order the source
 * asks for them, then checks what it returns, the requests it sent and the session left behind.
 * The cases are two shelf pages merged with progress, a bad row inside a full page, a token
 * refresh after a 401, a refused refresh that clears the session, and a page too broken to use.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The Audioteka shelf and progress as the app component builds the source, against a local server. */
@RunWith(RobolectricTestRunner::class)
class AudiotekaShelfTest {
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the session preferences afresh after the source has written
     * them.
     */
    private val session get() = context.getSharedPreferences(SessionStore.FILE, Context.MODE_PRIVATE)
    private lateinit var component: AppComponentImpl

    @Before
    fun start() {
        server.start()
        // The base URL ends in /api, so request paths come out as /api/v2/me/shelf and so on.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.AUDIOTEKA_BASE_URL, server.url("/api").toString()).commit()
        // Built after the settings are written, so they are in place before anything in the
        // component is made.
        component = AppComponentImpl(context)
    }

    @After
    fun stop() = server.close()

    private fun connect(token: String, exp: Long) = session.edit().putString("token", token).putLong("token_exp", exp)
        .putString("refresh_id", "r1").putString("device_id", "d1").commit()

    private fun source() = component.audiotekaSourceProvider.get() as AudiotekaSource

    private fun reply(code: Int, body: String) = server.enqueue(MockResponse.Builder().code(code).body(body).build())

    /**
     * shelf(0..49) gives 50 items b0 to b49, each 3,600,000 ms long, enough to fill a page of
     * limit 50.
     */
    private fun shelf(ids: IntRange) = ids.joinToString(",", "{\"_embedded\":{\"items\":[", "]}}") {
        "{\"audiobook_id\":\"b$it\",\"name\":\"Book $it\",\"tracks_duration_in_ms\":3600000}"
    }

    /**
     * Expiry in epoch seconds, 86400 s ahead, so the stored token counts as fresh and no refresh
     * comes first.
     */
    private val aDayAhead get() = System.currentTimeMillis() / 1000 + 86400

    @Test
    fun twoShelfPagesMergeIntoOneListWithProgress() = runBlocking {
        connect("tok", aDayAhead)
        reply(200, shelf(0..49))
        // The second page repeats b49, yet the merged list holds it once, so a row repeated across
        // pages is dropped.
        reply(200, shelf(49..50))
        // b1 is at 600000 ms and b50 is finished, with is_finished sent as the string "1".
        reply(200, "[{\"audiobook_id\":\"b1\",\"position_ms\":600000},{\"audiobook_id\":\"b50\",\"is_finished\":\"1\"}]")

        val listening = fetchListening(source())!!

        assertEquals((0..50).map { "b$it" }, listening.map { it.id })
        // 600000 ms is 10 minutes and the 3600000 ms track is 60, so position and total come out
        // in minutes.
        assertEquals(10, listening[1].position)
        assertEquals(60, listening[1].total)
        assertTrue(listening[50].completed)
        assertNull(listening[0].position)
        // The first recorded request is discarded; the second is the page 2 request.
        assertEquals("/api/v2/me/shelf?page=2&limit=50", server.takeRequest().let { server.takeRequest() }.target)
        // The third request, the progress call, carries the stored token as a bearer header.
        assertEquals("Bearer tok", server.takeRequest().headers["Authorization"])
    }

    @Test
    fun aFullPageWithAnUnreadableRowStillLeadsToTheNextPage() = runBlocking {
        connect("tok", aDayAhead)
        // 49 good rows plus one with only an id still make 50 rows, a full page, so page 2 is
        // still requested.
        reply(200, shelf(0..48).replace("]}}", ",{\"audiobook_id\":\"x\"}]}}"))
        reply(200, shelf(49..50))
        reply(200, "[]")

        assertEquals((0..50).map { "b$it" }, fetchListening(source())!!.map { it.id })
        // Two shelf pages and one progress call, with no extra request.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun aRefusedTokenIsRefreshedOnceAndTheRequestRepeated() = runBlocking {
        connect("old", aDayAhead)
        val exp = aDayAhead + 3600
        // The token's middle part is base64url JSON holding exp, which the source is expected to
        // decode and store as token_exp.
        val jwt = "h." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"exp\":$exp}".toByteArray()) + ".s"
        reply(401, "")
        reply(200, "{\"token\":\"$jwt\",\"refresh_id\":\"r2\"}")
        // This row uses the key position, not position_ms, and 5000 comes back as 5.
        reply(200, "[{\"audiobook_id\":\"b1\",\"position\":5000}]")

        assertEquals(PlaybackProgress(5, false), source().fetchProgress()["b1"])

        assertEquals("Bearer old", server.takeRequest().headers["Authorization"])
        val refresh = server.takeRequest().body!!.utf8()
        // The refresh body names RefreshToken and sends the stored refresh and device ids.
        assertEquals("{\"name\":\"RefreshToken\",\"refresh_id\":\"r1\",\"device_id\":\"d1\"}", refresh)
        assertEquals("Bearer $jwt", server.takeRequest().headers["Authorization"])
        assertEquals(3, server.requestCount)
        // The new refresh id, the token and its decoded exp all replace the old session values.
        assertEquals("r2", session.getString("refresh_id", null))
        assertEquals(jwt, session.getString("token", null))
        assertEquals(exp, session.getLong("token_exp", 0))
    }

    @Test
    fun aRefusedRefreshDisconnectsAndClearsTheSession() = runBlocking {
        // An expiry of 0 is long past, so the source refreshes before reading, and the 422 reply
        // refuses that refresh.
        connect("stale", 0)
        reply(422, "{\"error\":\"invalid refresh id\"}")
        val store = component.audiotekaSessionProvider.get() as SessionStore
        assertTrue(store.connected.value)

        try {
            source().fetchShelf()
            fail("a refused refresh must fail the read")
        } catch (expected: IOException) {
            assertEquals("Audioteka session expired", expected.message)
        }
        assertFalse(store.connected.value)
        assertTrue(session.all.isEmpty())
        // Only the refresh request went out; the shelf itself was never requested.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun anUnreadablePageIsReportedNotReturnedHalf() = runBlocking {
        connect("tok", aDayAhead)
        reply(200, shelf(0..49))
        // Page 2's two rows are both unreadable: one has only an id, the other only a blank title.
        reply(200, "{\"_embedded\":{\"items\":[{\"audiobook_id\":\"x\"},{\"title\":\" \"}]}}")

        // null rather than page 1's 50 good rows, so a half-read shelf is never returned.
        assertNull(fetchListening(source()))

        assertEquals(2, server.requestCount)
        // Exactly one log under ProblemReporter's tag, at error level, counting the 2 unread rows.
        val reported = ShadowLog.getLogsForTag(ProblemReporter.TAG).single()
        assertEquals(Log.ERROR, reported.type)
        assertEquals("Audioteka shelf had 2 rows this app could not read", reported.msg)
    }
}
