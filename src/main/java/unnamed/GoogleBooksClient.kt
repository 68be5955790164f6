/*
 * Google Books volumes search: the search's fallback source (asked only when the primary sources
 * found too little, and its catalogue for covers by ISBN) and a BookProvider of TipVerifier. The
 * code names no address for it, so the address is a setting; a blank address turns the source off
 * (every call fails as not configured). Its API key, read on each request, is the value saved for
 * Google Books on the sources screen (PrefStore, BookLookupCoroutine kind 7); none sends no key.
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

class GoogleBooksClient @JvmOverloads constructor(
    private val client: OkHttpClient,
    private val baseUrl: String,
    private val apiKey: () -> String? = { null },
) : SearchSource, BookProvider {
    override val id: ProviderId = ProviderId.GOOGLE_BOOKS

    override fun source(): SearchSourceType = SearchSourceType.GOOGLE_BOOKS

    override val isFallback: Boolean get() = true

    /** The volumeInfo objects of the volumes Google Books lists for [query], from [startIndex]. */
    suspend fun search(query: String, startIndex: Int, orderBy: String, maxResults: Int = 20): List<JsonObject> {
        if (baseUrl.isBlank()) throw IOException("Google Books is not configured")
        val url = baseUrl.toHttpUrl().newBuilder()
            .addQueryParameter("q", query)
            .addQueryParameter("startIndex", startIndex.toString())
            .addQueryParameter("orderBy", orderBy)
            .addQueryParameter("maxResults", maxResults.toString())
            .apply { apiKey()?.trim()?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("key", it) } }
            .build()
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "BookShelfApp/1.0 (private personal reading app)")
            .build()
        return client.newCall(request).executeAsync().use { response ->
            if (!response.isSuccessful) throw IOException("Google Books returned HTTP ${response.code}")
            val root = Json.parseToJsonElement(response.body.string()) as? JsonObject ?: return@use emptyList()
            (root["items"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.get("volumeInfo") as? JsonObject } ?: emptyList()
        }
    }

    override suspend fun fetchBooks(query: String, limit: Int): List<BookRecord> =
        search(query, 0, "relevance", limit).mapNotNull { toRecord(it) }

    /** An ISBN is looked up as isbn:<number>. */
    override suspend fun search(query: String, limit: Int): List<BookRecord> =
        search("isbn:$query", 0, "relevance", limit).mapNotNull { toRecord(it) }

    override suspend fun fetchByAuthor(author: String): List<BookRecord> =
        search("inauthor:\"$author\"", 0, "newest", 40).mapNotNull { toRecord(it) }

    /** The first volume whose title gives the same key as [title] with [author], with the wanted author. */
    override suspend fun fetchByTitle(title: String, author: String): BookRecord? {
        val key = TitleUtils.combineKeys(title, author)
        return search("intitle:\"$title\" inauthor:\"$author\"", 0, "newest", 20)
            .mapNotNull { toRecord(it) }
            .firstOrNull { TitleUtils.combineKeys(it.title, author) == key }
            ?.copy(author = author)
    }

    companion object {
        /** The cover of a volume's imageLinks (the largest given), over https. */
        @JvmStatic
        fun coverUrl(images: Map<String, *>): String? = SearchRepository.extractCover(images)

        private fun text(value: Any?): String? = (value as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

        /** A volume as a record; volumes without a title, or in a language the search does not keep, give null. */
        @JvmStatic
        fun toRecord(info: JsonObject): BookRecord? {
            val title = text(info["title"]) ?: return null
            val language = text(info["language"])
            if (language != null && language !in SUPPORTED_LANGUAGES) return null
            val author = (info["authors"] as? JsonArray)?.firstNotNullOfOrNull { text(it) } ?: ""
            val isbn = (info["industryIdentifiers"] as? JsonArray)
                ?.mapNotNull { it as? JsonObject }
                ?.firstOrNull { text(it["type"]) == "ISBN_13" }
                ?.let { text(it["identifier"]) }
            val cover = (info["imageLinks"] as? JsonObject)?.let { coverUrl(it) }
            return BookRecord(title, author, isbn, null, text(info["publishedDate"]), language, cover)
        }
    }
}
