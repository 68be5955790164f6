/*
 * Searches a library catalogue's JSON API and turns its records into BookRecord values. Each
 * public search picks a lookfor query and a search type, runs queryRecords on the IO dispatcher,
 * and maps every returned JSON object through toBookRecord, which drops objects without a title.
 * searchFiltered also rewrites the free-text query into tokens joined with AND. It then keeps only
 * records whose title or author words share a prefix with each longer query word. The companion
 * holds the regexes and stop words used for that tokenising and for normalizeText.
 */
package unnamed

import java.text.Normalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Zdroj dat: Knihovny.cz
 */
class KnihovnyCzSource(private val httpClient: OkHttpClient, private val apiUrl: String = "") : SearchSource, BookLookup {
    override val id = ProviderId.KNIHOVNY_CZ
    override val sourceType = SearchSourceType.KNIHOVNY_CZ

    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Sent as repeated field[] parameters; toBookRecord reads exactly these four keys from each
     * record.
     */
    private val searchFields by lazy { listOf("title", "authors", "formats", "keywords") }

    override fun isAuthRequired(): Boolean = false

    override suspend fun searchRecords(query: String): List<BookRecord> = withContext(Dispatchers.IO) {
        queryRecords(query, "AllFields", searchFields, httpClient)
            .mapNotNull { it.toBookRecord() }
    }

    override suspend fun fetchRecords(isbn: String, authorSurname: String): List<BookRecord> = withContext(Dispatchers.IO) {
        // A non-blank ISBN wins and is searched with type ISN; otherwise the surname is searched
        // across AllFields, even when it is blank too.
        val query = if (isbn.isNotBlank()) isbn else authorSurname
        queryRecords(query, if (isbn.isNotBlank()) "ISN" else "AllFields", searchFields, httpClient)
            .mapNotNull { it.toBookRecord() }
    }

    override suspend fun searchByIdentifier(identifier: String, limit: Int): List<BookRecord> {
        // When normalizeIdentifier yields null, no request is made and the result is empty.
        val normalized = normalizeIdentifier(identifier) ?: return emptyList()
        return withContext(Dispatchers.IO) {
            // The type is sent as an empty string here, and limit counts only records that
            // survived toBookRecord.
            queryRecords(normalized, "", searchFields, httpClient)
                .mapNotNull { it.toBookRecord() }
                .take(limit)
        }
    }

    override suspend fun searchFiltered(queryString: String, limit: Int): List<BookRecord> {
        val tokens = queryString.split(delimiterRegex)
            .map { nonWordRegex.replace(it, " ").trim() }
            .filter { it.isNotBlank() }
        // Stop words are matched case-insensitively because each token is upper-cased first.
        val filteredTokens = tokens.filter { token ->
            token.uppercase() !in stopWords
        }
        // If every token was removed, the raw query is sent unchanged; otherwise tokens such as
        // "war" and "peace" become "war AND peace".
        val effectiveQuery = if (filteredTokens.isEmpty()) queryString else filteredTokens.joinToString(" AND ")

        // limit is applied before the prefix filter below, so fewer than limit records can come
        // back even when the server had more matches.
        val records = withContext(Dispatchers.IO) {
            queryRecords(effectiveQuery, "AllFields", searchFields, httpClient)
                .mapNotNull { it.toBookRecord() }
                .take(limit)
        }

        // Ponechá jen záznamy, kde ke každému delšímu slovu dotazu existuje slovo názvu nebo autora se stejným začátkem
        return records.filter { record ->
            val queryWords = normalizeText(queryString).split(*charArrayOf()).filter { it.length >= 3 }
            // With no query word of three or more characters, every record is kept.
            if (queryWords.isEmpty()) return@filter true
            val words = normalizeText("${record.title} ${record.author}").split(*charArrayOf()).filter { it.isNotEmpty() }
            // Each query word is cut to at most five characters, so "tolkienovy" becomes "tolki"
            // and matches a word "tolkien".
            queryWords.all { token ->
                val tokenStart = token.take(5)
                words.any { word ->
                    word.startsWith(tokenStart)
                }
            }
        }
    }

    suspend fun queryRecords(
        lookFor: String,
        type: String,
        fields: List<String>,
        client: OkHttpClient
    ): List<JsonObject> {
        // The page size is fixed at 40 whatever limit a caller later applies.
        val url = apiUrl
            .toHttpUrl()
            .newBuilder()
            .addQueryParameter("lookfor", lookFor)
            .addQueryParameter("type", type)
            .addQueryParameter("limit", "40")
            .apply {
                fields.forEach { addQueryParameter("field[]", it) }
            }
            .build()

        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "BookShelfApp/1.0 (private personal reading app)")
            .build()

        // use closes the response on every path, and a non-2xx status gives an empty list instead
        // of an exception.
        client.newCall(request).await().use { response ->
            if (!response.isSuccessful) return emptyList()
            // Malformed JSON makes parseToJsonElement throw; a missing records key yields an empty
            // list.
            val records = json.parseToJsonElement(response.body.string()).jsonObject["records"]
                ?.asJsonArrayOrNull()
                ?.mapNotNull { it.asJsonObjectOrNull() }
            return records ?: emptyList()
        }
    }

    private fun JsonObject.toBookRecord(): BookRecord? {
        val titleList = this["title"] as? JsonArray
        // Only the first title counts, and a missing or blank one makes the whole record null, so
        // callers drop it.
        val title = (titleList?.firstOrNull() as? JsonPrimitive)?.content?.trim()?.takeIf { it.isNotBlank() } ?: return null

        val authorList = this["authors"] as? JsonArray
        // Only the first author is kept; without one the author is an empty string.
        val author = (authorList?.firstOrNull() as? JsonPrimitive)?.content?.trim() ?: ""

        val formats = this["formats"] as? JsonArray
        // Each element's JSON text is searched for either marker, ignoring case.
        val isEbook = formats?.any {
            it.toString().contains("ePUB", ignoreCase = true) ||
                it.toString().contains("e-kniha", ignoreCase = true)
        } ?: false

        val keywords = this["keywords"] as? JsonArray
        // Records without keywords get the fallback genre "Ostatní".
        val genre = (keywords?.firstOrNull() as? JsonPrimitive)?.content?.trim() ?: "Ostatní"

        return BookRecord(title, author, genre, isEbook, ProviderId.KNIHOVNY_CZ)
    }

    companion object {
        private val delimiterRegex = "".toRegex()
        private val nonWordRegex = "".toRegex()
        private val stopWords = setOf("AND", "", "NOT")
        private val accentRegex = "".toRegex()
        private val separatorRegex = "".toRegex()
        private val reservedRegex = "".toRegex()

        @JvmStatic
        fun normalizeText(text: String): String {
            // Lower-cases first, then NFD splits accented letters into a base letter plus
            // combining marks before the regexes run.
            val decomposed = Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD)
            val stripped = accentRegex.replace(decomposed, "")
            return separatorRegex.replace(stripped, " ").trim()
        }
    }
}
