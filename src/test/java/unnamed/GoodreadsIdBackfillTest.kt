/*
 * Runs the Goodreads id step on tips stored in an in-memory database, with a MockWebServer
 * standing in for Goodreads. Each test stores rows with replaceAll and gives the server a
 * dispatcher that answers each search. It then calls resolveCount(10, now) and reads key, id and
 * checked-at back in position order. The clock is fixed at now = 100 days, so check times are set
 * relative to it.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Goodreads id backfill of stored tips (GoodreadsIdFiller as IndexBackfiller's id step). */
@RunWith(RobolectricTestRunner::class)
class GoodreadsIdBackfillTest {
    /**
     * One day in milliseconds, 86,400,000, so now is 8,640,000,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    private val now = 100 * day
    private val server = MockWebServer().apply { start() }
    private val db = AppDatabase.inMemory(RuntimeEnvironment.getApplication())
    /** The filler as IndexBackfiller runs it (its Goodreads id step). */
    private val step: GoodreadsIdStep = GoodreadsIdFiller(GoodreadsClient(WebClient(clientFor(server))), db.cacheDao())

    @After
    fun stop() {
        server.close()
        db.close()
    }

    /**
     * Only key, id, checkedAt and position vary. The title "Title <key>" is what the dispatcher
     * matches on.
     */
    private fun tip(key: String, id: String? = null, checkedAt: Long? = null, position: Int) = TipRef(
        key, "Title $key", null, "Author", null, null, "why", null, null, null, null, null, null, null,
        id, checkedAt, false, false, null, Gauges(null, null, null, null, null), 0L, position,
    )

    /**
     * Reads the table with raw SQL so that a null id or checked time prints as "null".
     */
    private fun stored(): List<String> = runBlocking {
        DatabaseCalls.read(db, true, false) { connection ->
            val statement = connection.h0("SELECT `key`, `goodreadsBookId`, `goodreadsCheckedAt` FROM book_tip ORDER BY `position`")
            try {
                val rows = ArrayList<String>()
                while (statement.a0()) {
                    rows.add("${statement.q(0)} ${if (statement.isNull(1)) null else statement.q(1)} ${if (statement.isNull(2)) null else statement.getLong(2)}")
                }
                rows
            } finally {
                statement.close()
            }
        }
    }

    @Test
    fun fillsIdsOfRowsThatLackOneAndRespectsTheCutoff() = runBlocking {
        db.cacheDao().replaceAll(
            listOf(
                tip("a", position = 0),
                tip("b", id = "9", position = 1),
                tip("c", checkedAt = now - day, position = 2),
                tip("d", checkedAt = now - 30 * day, position = 3),
            ),
        )
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.queryParameter("q")!!.startsWith("Title a")) {
                    MockResponse.Builder().code(302).setHeader("Location", "/book/show/5-alpha").build()
                } else {
                    MockResponse.Builder().body("<html>No results.</html>").build()
                }
        }

        // Row a lacks an id and resolves to 5, checked now. Row b already has id 9 and is not
        // searched. Row c was checked a day ago and is skipped. Row d was checked 30 days ago, is
        // searched without result, and gets checkedAt now with no id. That is two requests and one
        // resolved row.
        assertEquals(1, step.resolveCount(10, now))

        assertEquals(2, server.requestCount)
        assertEquals(listOf("a 5 $now", "b 9 null", "c null ${now - day}", "d null $now"), stored())
    }

    @Test
    fun firstFailureStopsTheRowsNotYetStarted() = runBlocking {
        db.cacheDao().replaceAll((0..3).map { tip("t$it", position = it) })
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse.Builder().code(500).build()
        }

        // All four tips lack ids and every search fails with 500. Three requests reach the server,
        // not four, and nothing is written to any row.
        assertEquals(0, step.resolveCount(10, now))

        assertEquals(3, server.requestCount)
        assertEquals(listOf("t0 null null", "t1 null null", "t2 null null", "t3 null null"), stored())
    }
}
