/*
 * The tips service as TipsRepository sees it: one snapshot in, a TipsResult out. ProxyTipsRemote is
 * the proxy route as ProxyTipsFetcher and ProxyRequestContinuation (case 0) describe it: a POST of
 * the secret, the force flag and the snapshot to the tips proxy, with the answer read by its status
 * (ready, pending, empty, error) and the HTTP failures mapped to a BusyState. A blank proxy address
 * reports NOT_CONFIGURED without any network call.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

interface TipsRemote {
    /** Asks for tips for [snapshot]; [force] asks the service to generate anew. */
    suspend fun fetch(snapshot: TipsSnapshot, force: Boolean): TipsResult
}

/**
 * The tips proxy. [proxyUrl] and [secret] are read on every call (settings can change while the
 * app runs); a blank address gives FailedResult(NOT_CONFIGURED).
 */
class ProxyTipsRemote(
    private val httpClient: OkHttpClient,
    private val proxyUrl: () -> String,
    private val secret: () -> String,
) : TipsRemote {

    /** The settings route: the address and secret of [AppSettings]. */
    constructor(httpClient: OkHttpClient, settings: AppSettings) :
        this(httpClient, { settings.tipsProxyUrl() }, { settings.tipsProxySecret() })

    override suspend fun fetch(snapshot: TipsSnapshot, force: Boolean): TipsResult = withContext(Dispatchers.IO) {
        val url = proxyUrl()
        if (url.isBlank()) {
            return@withContext FailedResult(BusyState.NOT_CONFIGURED, "no tips proxy configured", null)
        }
        val body = requestBody(snapshot, force, secret()).toString()
        val request = Request.Builder()
            .url(url)
            .post(body.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        try {
            httpClient.newCall(request).execute().use { response ->
                val status = response.code
                when {
                    response.isSuccessful -> parseResponse(response.body.string())
                    status == 401 || status == 403 ->
                        FailedResult(BusyState.REFUSED, "proxy rejected the app's secret (HTTP $status)", null)
                    status == 409 -> FailedResult(BusyState.NO_HISTORY, "the proxy has no reading snapshot yet", null)
                    status == 502 -> FailedResult(BusyState.MODEL_FAILED, "the proxy could not reach Gemini", null)
                    else -> FailedResult(BusyState.SERVER_BROKEN, "proxy returned HTTP $status", null)
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "tips proxy unreachable", e)
            FailedResult(BusyState.OFFLINE, "could not reach the tips proxy", e)
        }
    }

    companion object {
        private const val TAG = "ProxyTips"
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        private val json = Json { ignoreUnknownKeys = true }
        private val validEndings = setOf("hea", "hopeful", "bittersweet", "open", "cliffhanger", "dark")

        /** {"secret", "force", "snapshot": {"scale", "recent", "loved", "rejected", "wanted", "exclude"}}. */
        @JvmStatic
        fun requestBody(snapshot: TipsSnapshot, force: Boolean, secret: String): JsonObject = buildJsonObject {
            put("secret", secret)
            put("force", force)
            putJsonObject("snapshot") {
                putJsonObject("scale") {
                    put("year", snapshot.year)
                    put("rated_this_year", snapshot.ratedThisYear)
                    put("mean_this_year", snapshot.meanThisYear)
                    put("fives_this_year", snapshot.fivesThisYear)
                }
                putJsonArray("recent") { snapshot.recent.forEach { add(TipsSnapshot.bookToMap(it as BookSnapshot)) } }
                putJsonArray("loved") { snapshot.loved.forEach { add(TipsSnapshot.bookToMap(it as BookSnapshot)) } }
                putJsonArray("rejected") { snapshot.rejected.forEach { add(TipsSnapshot.bookToMap(it as BookSnapshot)) } }
                putJsonArray("wanted") { snapshot.wanted.forEach { add(TipsSnapshot.bookToMap(it as BookSnapshot)) } }
                putJsonArray("exclude") { snapshot.exclude.forEach { add(JsonPrimitive(it as String)) } }
            }
        }

        /** Reads the proxy's answer by its "status"; anything unreadable is SERVER_BROKEN. */
        @JvmStatic
        fun parseResponse(body: String): TipsResult {
            val root = runCatching { json.parseToJsonElement(body) as? JsonObject }.getOrNull()
                ?: return FailedResult(BusyState.SERVER_BROKEN, "proxy answered with something that is not an object", null)
            return when (val status = root.text("status")) {
                "pending" -> GeneratingResult(root.text("generated_at"))
                "empty" -> GeneratingResult(null)
                "error" -> FailedResult(BusyState.SERVER_BROKEN, root.text("reason") ?: "the proxy reported an error", null)
                "ready" -> {
                    val items = root["suggestions"] as? JsonArray ?: JsonArray(emptyList())
                    val suggestions = items.mapNotNull { (it as? JsonObject)?.let(::parseSuggestion) }
                    ReadyResult(
                        suggestions,
                        root.text("generated_at"),
                        root.text("model"),
                        root.text("stale")?.toBooleanStrictOrNull() ?: false,
                        (root["basis"] as? JsonObject)?.toString(),
                    )
                }
                else -> FailedResult(BusyState.SERVER_BROKEN, "proxy answered with an unknown status: $status", null)
            }
        }

        /** One suggestion; null (and a warning) without a title, an author or a reason. */
        private fun parseSuggestion(item: JsonObject): SourceBook? {
            val title = item.nonBlank("title_original")
            val author = item.nonBlank("author")
            val reason = item.nonBlank("reason_cs")
            if (title == null || author == null || reason == null) {
                Log.w(TAG, "dropping a suggestion missing title, author or reason")
                return null
            }
            return SourceBook(
                title,
                item.nonBlank("title_czech"),
                author,
                item.nonBlank("series"),
                item.text("volume")?.toDoubleOrNull(),
                item.text("published_year")?.toIntOrNull(),
                item.text("czech_edition_exists")?.toBooleanStrictOrNull() ?: false,
                item.nonBlank("czech_publisher"),
                item.text("mode"),
                item.text("expected_rating")?.toDoubleOrNull(),
                item.text("confidence"),
                reason,
                item.text("similar_to"),
                item.text("source_url"),
                parseGauges(item),
            )
        }

        /** The gauges from a nested "gauges" object, or from the item itself; scores clamped to 0..5. */
        @JvmStatic
        fun parseGauges(item: JsonObject): Gauges {
            val gauges = item["gauges"] as? JsonObject ?: item
            fun score(key: String) = gauges.text(key)?.toDoubleOrNull()?.toInt()?.coerceIn(0, 5)
            val ending = gauges.text("ending")?.lowercase()?.trim()?.takeIf { it in validEndings }
            return Gauges(score("spice"), score("darkness"), score("pace"), score("predictability"), ending)
        }

        private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

        private fun JsonObject.nonBlank(key: String): String? = text(key)?.takeIf { it.isNotBlank() }
    }
}
