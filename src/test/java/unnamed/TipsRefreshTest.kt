/*
 * Tests the weekly tips refresh. The settings point the tips proxy and the catalogue at a
 * MockWebServer before a fresh AppComponentImpl is built on a client that also sends every other
 * host there, and one read library book is seeded. runWorker builds TipsRefreshWorker through iw1
 * with the component's provider and waits for its result, and storedTitles reads back the stored
 * tips. The dispatcher answers the proxy with proxyAnswer, which each test sets before running,
 * and records each proxy body. The catalogue returns a record only for queries that name the
 * matching author.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import cz.bravador.books.data.db.AppDatabase
import cz.bravador.books.release.TipsRefreshWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The weekly tips refresh: TipsRefreshWorker made by the app's worker factory (iw1) from a fresh
 * AppComponentImpl, whose settings point the tips proxy and Knihovny.cz at a MockWebServer and whose
 * OkHttpClient sends every other host there too.
 */
@RunWith(RobolectricTestRunner::class)
class TipsRefreshTest {
    private val server = MockWebServer()
    /**
     * Synchronized, because the dispatcher adds bodies on the server's threads while the test
     * reads them.
     */
    private val proxyBodies = java.util.Collections.synchronizedList(ArrayList<String>())
    /**
     * Volatile, because it is written on the test thread and read on the dispatcher's thread;
     * until a test sets it, the proxy answers 404.
     */
    @Volatile private var proxyAnswer = MockResponse.Builder().code(404).build()
    private lateinit var component: AppComponentImpl
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/tips" -> proxyAnswer.also { proxyBodies.add(request.body?.utf8() ?: "") }
                // The catalogue knows only the Christie novel.
                "/knihovny" -> MockResponse.Builder()
                    .body(if (request.url.queryParameter("lookfor").orEmpty().contains("Christie")) KNIHOVNY_JSON else """{"records":[]}""").build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The proxy address is read when the repository is created, so the settings come first.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.TIPS_PROXY_URL, server.url("/tips").toString())
            .putString(AppSettings.TIPS_PROXY_SECRET, "s3cret")
            .putString(AppSettings.KNIHOVNY_API_URL, server.url("/knihovny").toString())
            .commit()
        // Requests to hosts not taken from the settings reach the local server through this
        // interceptor.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        component = AppComponentImpl(app, client)
        db = component.databaseProvider.get() as AppDatabase
        val now = System.currentTimeMillis()
        runBlocking {
            // The one read book becomes the library's only exclude entry sent to the proxy.
            BookDataStore(db).save(listOf(BookData("k1", "Krakatit", "Karel Čapek", null, null, now, ReadingStatus.READ, now)))
        }
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun runWorker(): ListenableWorker.Result {
        // The factory gets the worker's class name together with the component's
        // tipsRefreshWorkerProvider.
        val factory = iw1(eo3.a(1, arrayOf<Any>("cz.bravador.books.release.TipsRefreshWorker", component.tipsRefreshWorkerProvider), null))
        val worker = TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), TipsRefreshWorker::class.java)
            .setWorkerFactory(factory).build()
        // startWork returns a future; the wait is capped at 20 seconds.
        return worker.startWork().get(20, TimeUnit.SECONDS)
    }

    private fun storedTitles(): List<String> =
        runBlocking { DatabaseCalls.read(db, true, false) { readBookTips(it) } }.map { it.title }

    @Test
    fun readyAnswerStoresTheVerifiedTipsAndSendsTheLibrary() {
        proxyAnswer = MockResponse.Builder().body(READY_JSON).build()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Only the catalogue-confirmed suggestion is stored; the known book and the placeholder are not.
        assertEquals(listOf("Vraždy podle abecedy"), storedTitles())
        val sent = proxyBodies.single()
        // The proxy request carries the secret configured in the settings.
        assertTrue(sent, sent.contains("\"secret\":\"s3cret\""))
        // The library's figures: nothing rated this year, and its one book on the exclude list.
        assertTrue(sent, sent.contains("\"rated_this_year\":0") && sent.contains("\"exclude\":[\"Krakatit — Karel Čapek\"]"))
    }

    @Test
    fun knownBookAndPlaceholderAreDroppedWithTheirReasons() {
        val repository = component.tipsRepositoryProvider.get() as TipsRepository
        // Parses the same ready answer and verifies its suggestions directly, without the worker,
        // to see the reject reasons.
        val ready = (repository.remote as ProxyTipsFetcher).parseResponse(READY_JSON) as ReadyResult
        val outcome = runBlocking { repository.localTips.verifyRecords(ready.suggestions) }
        assertEquals(outcome.toString(), 1, outcome.verified.size)
        // Rejections are keyed as author, a dash, then title; the suggestion matching the seeded
        // book is already known.
        assertEquals(RejectReason.ALREADY_KNOWN, outcome.rejected["Karel Čapek — Krakatit"])
        // TitleUtils' blanked patterns space out every normalised title, so "untitled" never reads as a
        // placeholder: the catalogue drops it instead.
        assertEquals(RejectReason.NOT_FOUND, outcome.rejected["Jan Novák — Untitled"])
    }

    @Test
    fun pendingSucceedsAndChangesNothing() {
        // A pending answer with no generated time stores nothing and still counts as success.
        proxyAnswer = MockResponse.Builder().body("""{"status":"pending","generated_at":null}""").build()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(emptyList<String>(), storedTitles())
    }

    @Test
    fun badGatewayAndNoConnectionAskForARetry() {
        proxyAnswer = MockResponse.Builder().code(502).build()
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        // With the server closed the next call cannot connect, and that also asks for a retry.
        server.close()
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        assertEquals(emptyList<String>(), storedTitles())
    }

    companion object {
        /**
         * Three suggestions: one the catalogue confirms, one matching the seeded library book, and
         * one with a placeholder-like title.
         */
        const val READY_JSON = """{"status":"ready","generated_at":"2026-12-01T10:00:00Z","model":"m1","suggestions":[
            {"title_original":"The A.B.C. Murders","title_czech":"Vraždy podle abecedy","author":"Agatha Christie","reason_cs":"detektivka","czech_edition_exists":true,"expected_rating":4.5},
            {"title_original":"Krakatit","author":"Karel Čapek","reason_cs":"už má","czech_edition_exists":true,"expected_rating":4},
            {"title_original":"Untitled","author":"Jan Novák","reason_cs":"zástupný název","czech_edition_exists":true,"expected_rating":3}]}"""
        /**
         * One catalogue record whose title equals the first suggestion's Czech title, with the
         * author given as surname, then given name.
         */
        const val KNIHOVNY_JSON = """{"records":[{"title":["Vraždy podle abecedy"],"authors":["Christie, Agatha"],"formats":["Book"],"keywords":["detektivky"]}]}"""
    }
}
