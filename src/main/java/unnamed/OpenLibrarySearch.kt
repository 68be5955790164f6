/*
 * Queries the Open Library search API and maps its JSON response to BookRecord values for the
 * SearchSource interface. fetchBooks delegates to search, which builds the URL, runs the call
 * asynchronously on the supplied OkHttpClient and parses the body with the supplied Json instance.
 * Malformed or incomplete docs are dropped one by one rather than failing the whole search.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.coroutines.executeAsync

data class OpenLibrarySearch(
    val client: OkHttpClient,
    val json: Json,
) : SearchSource {
    override fun source(): SearchSourceType = SearchSourceType.OPEN_LIBRARY

    override suspend fun fetchBooks(query: String, limit: Int): List<BookRecord> = search(query, limit)

    /**
     * Open Library search.
     */
    override suspend fun search(query: String, maxResults: Int): List<BookRecord> {
        // The fields parameter limits each doc to the six keys read below, and limit passes
        // maxResults through unchanged.
        val url = "https://openlibrary.org/search.json".toHttpUrl().newBuilder()
            .addQueryParameter("q", query)
            .addQueryParameter("fields", "title,author_name,first_publish_year,isbn,cover_i,language")
            .addQueryParameter("limit", maxResults.toString())
            .build()
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "ReadingNook/1.0 (private personal reading app)")
            .build()
        // use closes the response on every exit path, including the thrown IOException and the
        // early empty return.
        return client.newCall(request).executeAsync().use { response ->
            if (!response.isSuccessful) {
                // A non-2xx status fails the whole search instead of yielding an empty list.
                throw IOException("Open Library returned HTTP ${response.code}")
            }
            // A body that parses but is not a JSON object gives an empty list, while invalid JSON
            // throws from parseToJsonElement.
            val root = json.parseToJsonElement(response.body.string()) as? JsonObject
                ?: return@use emptyList()

            (root["docs"] as? JsonArray)?.mapNotNull { doc ->
                val obj = doc as? JsonObject ?: return@mapNotNull null
                // A doc with no language array passes the filter, and one supported code among
                // several is enough to keep it.
                val languages = (obj["language"] as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
                // نتجاهل الكتب اللي كل لغاتها غير مدعومة
                if (languages.isNotEmpty() && languages.none { it in SUPPORTED_LANGUAGES }) {
                    return@mapNotNull null
                }
                // The title is trimmed and must be non-blank, and the author is the first
                // non-empty entry of author_name. The isbn is the first entry of 13 digits, so a
                // doc with only a 10-digit ISBN gets null. A cover_i of 12345 becomes a cover URL
                // ending in 12345-M.jpg.
                BookRecord(
                    title = ((obj["title"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null).trim()
                        .takeIf { !it.isBlank() } ?: return@mapNotNull null,
                    author = (obj["author_name"] as? JsonArray ?: return@mapNotNull null)
                        .firstNotNullOfOrNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } }
                        ?: return@mapNotNull null,
                    isbn = ((obj["isbn"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                        ?: emptyList()).firstOrNull { it.length == 13 && it.all { c -> c.isDigit() } },
                    publishedYear = obj["first_publish_year"]?.let { (it as? JsonPrimitive)?.contentOrNull },
                    language = null,
                    thumbnailUrl = (obj["cover_i"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
                        ?.let { "https://covers.openlibrary.org/b/id/$it-M.jpg" },
                )
            } ?: emptyList()
        }
    }
}
