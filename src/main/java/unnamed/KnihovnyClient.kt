/*
 * The cover service TipVerifier and CoverFiller ask when no catalogue gave a cover: a cover image
 * address for a title and author, or null. OpenLibraryCoverClient asks Open Library's search for the
 * first matching work with a cover and answers its large cover image.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

interface KnihovnyClient {
    /** A cover image address for [title] by [author], or null when there is none. */
    suspend fun fetchCoverUrl(title: String, author: String): String?

    /** The same lookup under the name CoverFiller uses. */
    suspend fun fetchCover(title: String, author: String): String? = fetchCoverUrl(title, author)
}

class OpenLibraryCoverClient @JvmOverloads constructor(
    private val client: OkHttpClient,
    private val baseUrl: String = "https://openlibrary.org",
    private val coversUrl: String = "https://covers.openlibrary.org",
) : KnihovnyClient {
    private val json = Json { ignoreUnknownKeys = true }

    /** Throws IOException when Open Library answers with an error. */
    override suspend fun fetchCoverUrl(title: String, author: String): String? = withContext(Dispatchers.IO) {
        val url = "${baseUrl.trimEnd('/')}/search.json".toHttpUrl().newBuilder()
            .addQueryParameter("title", title)
            .addQueryParameter("author", author)
            .addQueryParameter("fields", "cover_i")
            .addQueryParameter("limit", "5")
            .build()
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "BookShelfApp/1.0 (private personal reading app)")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Open Library returned HTTP ${response.code}")
            val docs = (json.parseToJsonElement(response.body.string()) as? JsonObject)?.get("docs") as? JsonArray
            val coverId = docs?.firstNotNullOfOrNull { doc ->
                ((doc as? JsonObject)?.get("cover_i") as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            }
            coverId?.let { "${coversUrl.trimEnd('/')}/b/id/$it-L.jpg" }
        }
    }
}
