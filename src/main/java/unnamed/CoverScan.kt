/*
 * The cover photo scan through the AI proxy (TaskCoroutine case 5): where the proxy is and its
 * secret (settings, empty by default: a blank URL means not configured), the client, and what an
 * answer turns into.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class ProxyConfig(
    @JvmField val proxyUrl: String,
    @JvmField val secret: String,
    baseClient: OkHttpClient,
) {
    /** The proxy's cover endpoint. */
    @JvmField
    val endpoint: Lazy<String> = lazy { proxyUrl.trimEnd('/') + "/cover" }

    @JvmField
    val client: Lazy<t33> = lazy { t33(baseClient) }

    /** The proxy's JSON answer {"title", "author", "isbn"} as a result. */
    fun parse(body: String): Any {
        val root = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject
            ?: return CoverScanFailure(ShelfState.SERVER_BROKEN, "the proxy answered something other than JSON", null)
        fun text(name: String) = root[name]?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
        return CoverScanResult(text("title"), text("author"), text("isbn"))
    }

    companion object {
        @JvmField
        val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        /** The media type is ready once the class is loaded; kept for the callers' order of calls. */
        @JvmStatic
        fun checkReady() {
        }
    }
}

data class CoverScanResult(@JvmField val title: String?, @JvmField val author: String?, @JvmField val isbn: String?)

data class CoverScanFailure(
    @JvmField val reason: ShelfState,
    @JvmField val message: String,
    @JvmField val cause: Throwable?,
)
