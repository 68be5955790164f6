/*
 * The direct model route of the verdict: one POST to Gemini's interactions endpoint (the same endpoint,
 * media type and answer reading as the tips route, GenerateTipsBlock and GeminiJson) with the model, the
 * book as input text and the verdict schema (SchemaNode kind 12 properties, kind 13 required). The
 * model's text is the verdict object, read as the proxy's ready verdict (VerdictApiClient.parseVerdict),
 * so its rules hold (at most four similar books). HTTP 429 is the quota, another status a model failure,
 * no connection OFFLINE. The API key travels on the client (AppComponentImpl.geminiClient).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class GeminiVerdictJudge(client: OkHttpClient, @JvmField val apiKey: String, @JvmField val modelName: String) : VerdictChecker {
    @JvmField
    val httpClient: Lazy<NetworkClient> = lazy { NetworkClient(client) }
    private val reader = VerdictApiClient(client, "", "")

    companion object {
        /** The verdict answer's schema: an object with kind 12's properties, kind 13's keys required. */
        @JvmField
        val VERDICT_SCHEMA: JsonMap = SchemaObjectBuilder().let { schema ->
            SchemaBuilder2.putString(schema, "type", "object")
            SchemaBuilder2.putObject(schema, "properties", SchemaNode(12))
            SchemaBuilder2.putArray(schema, "required", SchemaNode(13))
            schema.build()
        }

        @JvmStatic
        fun companion(): Companion = this
    }

    override suspend fun check(request: VerdictRequest, force: Boolean, listener: VerdictListener): VerdictResult =
        withContext(Dispatchers.IO) {
            // The request is BookLookupCoroutine kind 3 (the recovered body of this route): the model, the book as
            // input text and the verdict schema; 429 the quota, another status a model failure, no answer OFFLINE.
            val body = BookLookupCoroutine(this@GeminiVerdictJudge, input(request), null, 3)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                body.invoke(ScopeHandle.of(this), ContinuationAdapter.of(cont))
            } as VerdictResult
        }

    /** The model's answer: its text is the verdict object. */
    fun parseVerdict(body: String): VerdictResult {
        val root = runCatching { GeminiJson.asObject(JsonNode.of(Json.parseToJsonElement(body))) }.getOrNull()
            ?: return Busy(BusyState.MODEL_FAILED, "Gemini response was not an object", null)
        val text = GeminiJson.joinTexts(GeminiJson.parseSteps(root)).trim().removePrefix("```json").removeSuffix("```").trim()
        val verdict = runCatching { Json.parseToJsonElement(text) }.getOrNull()
            ?: return Busy(BusyState.MODEL_FAILED, "could not read Gemini's JSON", null)
        return reader.parseVerdict(buildJsonObject {
            put("status", "ready")
            put("model", modelName)
            put("verdict", verdict)
        }.toString())
    }

    private fun input(request: VerdictRequest): String = listOfNotNull(
        "Title: ${request.title}",
        "Author: ${request.author}",
        request.titleOriginal?.let { "Original title: $it" },
        request.series?.let { "Series: $it" + (request.volume?.let { v -> " #$v" } ?: "") },
        request.published?.let { "Published: $it" },
        request.publisher?.let { "Publisher: $it" },
        request.pages?.let { "Pages: $it" },
        request.communityRating?.let { "Community rating: $it" },
        request.blurb?.let { "Blurb: $it" },
        request.earlier?.let { "Earlier verdict: ${it.reason} (${it.expectedRating}, ${it.confidence})" },
    ).joinToString("\n")
}
