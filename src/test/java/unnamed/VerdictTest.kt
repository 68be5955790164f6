/*
 * Robolectric tests for verdict requests through JudgementRepository. setUp stores the proxy URL
 * and secret in the settings and builds the repository from the app component. ready makes a proxy
 * answer with a chosen number of similar books, and rows reads the current stored list from
 * verdictFlow. Tests check what is sent, which answers become a stored row, which are only
 * reported, and that six similar books are cut to four, both from the proxy and from the model
 * client built on its own OkHttpClient.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient

/** The verdict on a book: the proxy's answer, kept in the append-only book_judgement history. */
@RunWith(RobolectricTestRunner::class)
class VerdictTest {
    private val server = MockWebServer()
    private lateinit var judgements: JudgementRepository
    /**
     * The key gr:42 is what the request body and the stored row are checked against.
     */
    private val book = VerdictRequest("gr:42", "Duna", "Frank Herbert")

    @Before
    fun setUp() {
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        // commit lands before the component is built, so the repository reads these values.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.VERDICT_PROXY_URL, server.url("/").toString())
            .putString(AppSettings.VERDICT_PROXY_SECRET, "s3cret").commit()
        judgements = AppComponentImpl(context).judgementRepositoryProvider.get() as JudgementRepository
    }

    @After
    fun tearDown() {
        server.close()
    }

    /**
     * similar = 6 gives six entries, Kniha 1 to Kniha 6, joined with commas inside the similar
     * array.
     */
    private fun ready(similar: Int = 1) = MockResponse.Builder().code(200).body(
        """{"status":"ready","model":"gemini-x","generated_at":"2026-12-18T04:00:00Z","verdict":{
           "verdict_cs":"Bude se jí líbit.","expected_rating":4.5,"confidence":"high","spice":2,"ending":"Hopeful",
           "similar":[${(1..similar).joinToString(",") { """{"title":"Kniha $it","author":"Autor $it"}""" }}]}}""",
    ).build()

    /**
     * first() takes one snapshot of the stored rows from the flow.
     */
    private fun rows() = runBlocking { judgements.verdictFlow.first() }

    @Test
    fun aReadyAnswerIsStoredAndShown() {
        server.enqueue(ready())
        val outcome = runBlocking { judgements.requestVerdict(book, false) }

        assertEquals("Bude se jí líbit.", (outcome as VerdictReady).verdict.text)
        val request = server.takeRequest()
        assertEquals("/verdict", request.url.encodedPath)
        val body = request.body!!.utf8()
        // The secret from the settings travels in the JSON body, beside the book key.
        assertTrue(body, body.contains("\"secret\":\"s3cret\"") && body.contains("\"key\":\"gr:42\""))
        val row = rows().single()
        assertEquals("gr:42", row.key)
        assertEquals("verdict", row.kind)
        assertEquals("Bude se jí líbit.", row.text)
        assertEquals(4.5, row.expectedRating!!, 0.0)
        // The answer's "Hopeful" is stored as "hopeful".
        assertEquals("hopeful", row.gauges.ending)
        assertEquals("gemini-x", row.model)
    }

    @Test
    fun askingAgainWithTheSameReasonStoresOneRow() {
        server.enqueue(ready())
        server.enqueue(ready())
        runBlocking {
            judgements.requestVerdict(book, false)
            // The second call passes true, and the server still receives both requests.
            judgements.requestVerdict(book, true)
        }
        assertEquals(2, server.requestCount)
        // Two identical answers leave a single row.
        assertEquals(1, rows().size)
    }

    @Test
    fun quotaAndAMissingEndpointAreReportedAndNotStored() {
        server.enqueue(MockResponse.Builder().code(429).build())
        server.enqueue(MockResponse.Builder().code(404).build())
        // Each call consumes one queued response in order: 429 first, then 404.
        val quota = runBlocking { judgements.requestVerdict(book, false) } as VerdictFound
        val missing = runBlocking { judgements.requestVerdict(book, false) } as VerdictFound

        assertEquals(BusyState.QUOTA, quota.state)
        assertEquals(BusyState.NOT_DEPLOYED, missing.state)
        assertEquals("the server has no verdict endpoint yet", missing.message)
        // Neither failure wrote a row.
        assertTrue(rows().isEmpty())
    }

    @Test
    fun sixSimilarBooksKeepFour() {
        server.enqueue(ready(similar = 6))
        val verdict = (runBlocking { judgements.requestVerdict(book, false) } as VerdictReady).verdict

        assertEquals(listOf("Kniha 1", "Kniha 2", "Kniha 3", "Kniha 4"), verdict.items.map { it.title })
        // The stored similar column is a JSON array, and it also holds four entries.
        assertEquals(4, Json.parseToJsonElement(rows().single().similar!!).jsonArray.size)
    }

    @Test
    fun aModelAnswerWithSixSimilarBooksKeepsFour() {
        val similar = (1..6).joinToString(",") { """{"title":"Kniha $it","author":"Autor $it"}""" }
        // The model's text is itself JSON. JsonPrimitive escapes it as a string inside the outer
        // response.
        val text = """{"verdict_cs":"Spíš ano.","expected_rating":4,"similar":[$similar]}"""
        server.enqueue(MockResponse.Builder().code(200).body(
            """{"steps":[{"type":"model_output","content":[{"type":"text","text":${JsonPrimitive(text)}}]}]}""",
        ).build())
        // The interceptor rewrites every request to the test server's /v1beta/interactions, so no
        // other host is contacted.
        val toServer = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().url(server.url("/v1beta/interactions")).build())
        }.build()
        val judge = GeminiVerdictJudge(AppComponentImpl.geminiClient(toServer, "k3y"), "k3y", "gemini-x")
        val verdict = (runBlocking { judge.check(book, false) {} } as VerdictReady).verdict

        assertEquals(listOf("Kniha 1", "Kniha 2", "Kniha 3", "Kniha 4"), verdict.items.map { it.title })
        val request = server.takeRequest()
        // The key passed to geminiClient is sent in the x-goog-api-key header.
        assertEquals("k3y", request.headers["x-goog-api-key"])
        // The request body itself asks for at most four items, on top of the trimming checked
        // above.
        assertTrue(request.body!!.utf8().contains("\"maxItems\":4"))
    }
}
