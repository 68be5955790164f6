/*
 * Caches book lookups through the DAO as rows keyed by a lookup's tag and its book. Each row holds a
 * found flag, an optional JSON payload and the time it was fetched. Author listings and
 * single-book lookups use different key shapes and freshness windows. The readers return null when
 * there is no row or the row is stale, so the caller fetches again. A stored miss comes back as an
 * empty result instead.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BookCache(private val client: LookupDao) {
    /**
     * Unknown keys are ignored, so rows with extra fields still decode.
     */
    private val parser = Json { ignoreUnknownKeys = true }

    /** A cached author listing counts for 14 days; a stored miss reads as an empty list. */
    suspend fun readAuthorCache(tag: String, author: String, now: Long): List<BookRecord>? {
        val row = client.find("$tag|author|${TitleUtils.normalizeTitle(author)}")
        // 1_209_600_000 ms is 14 × 86_400_000. A row fetched at 0 is still used at now =
        // 1_209_600_000 and is dropped one millisecond later.
        if (row == null || now - row.fetchedAt > 1_209_600_000L) return null
        // writeAuthorCache stores no payload for an empty listing, so a null payload reads as a
        // cached miss, not as an absent row.
        val json = row.json ?: return emptyList()
        return runCatching {
            (parser.parseToJsonElement(json) as JsonArray).map { fieldsToBook(it as JsonObject) }
        }
            .onFailure { Log.w("LookupCache", "could not read a cached author listing", it) }
            .getOrNull()
    }

    /** A cached hit counts for 180 days, a cached miss for 21 days. */
    suspend fun readLookupCache(tag: String, title: String, author: String, now: Long): CacheResult? {
        val row = client.find("$tag|${TitleUtils.combineKeys(title, author)}")
        // 180 days is 15_552_000_000 ms and 21 days is 1_814_400_000 ms. A miss fetched 22 days
        // ago returns null, so the caller looks it up again.
        if (row == null || now - row.fetchedAt > (if (row.found) 15_552_000_000L else 1_814_400_000L)) return null
        val json = row.json ?: return CacheResult(null)
        // A payload that fails to decode gives CacheResult(null), which looks to callers like a
        // stored miss, not like a missing entry.
        return CacheResult(runCatching { fieldsToBook(parser.parseToJsonElement(json) as JsonObject) }
            .onFailure { Log.w("LookupCache", "could not read a cached lookup", it) }
            .getOrNull())
    }

    /** A cached cover look-up of [title] by [author] under [tag] (the single-book lookup's key shape). */
    suspend fun readCover(tag: String, title: String, author: String, now: Long): CacheResult? =
        readLookupCache(tag, title, author, now)

    /** Caches a single-book lookup; a null [book] is stored as a miss. */
    suspend fun writeLookupCache(
        tag: String,
        title: String,
        author: String,
        book: BookRecord?,
        now: Long,
    ) {
        // This key shape must match the one in readLookupCache, or written rows are never found.
        // The author key below must match readAuthorCache in the same way.
        val lookupCacheKey = "$tag|${TitleUtils.combineKeys(title, author)}"
        val cache = LookupCache2(
            lookupCacheKey = lookupCacheKey,
            authorKey = tag,
            found = book != null,
            json = book?.let { bookToFields(it).toString() },
            fetchedAt = now,
        )
        client.insert(cache)
    }

    /** Caches an author listing; an empty [books] is stored as a miss with no payload. */
    suspend fun writeAuthorCache(
        tag: String,
        author: String,
        books: List<BookRecord>,
        now: Long,
    ) {
        val lookupCacheKey = "$tag|author|${TitleUtils.normalizeTitle(author)}"
        val cache = LookupCache2(
            lookupCacheKey = lookupCacheKey,
            authorKey = tag,
            found = books.isNotEmpty(),
            json = books.takeIf { it.isNotEmpty() }?.let { b -> JsonArray(b.map { bookToFields(it) }).toString() },
            fetchedAt = now,
        )
        client.insert(cache)
    }

    companion object {
        /**
         * Optional fields are left out when null, so fieldsToBook reads them back as null.
         */
        fun bookToFields(book: BookRecord) = buildJsonObject {
            put("title", book.title)
            put("author", book.author)
            book.isbn13?.let { put("isbn13", it) }
            book.goodreadsBookId?.let { put("goodreadsBookId", it) }
            book.publishedDate?.let { put("publishedDate", it) }
            book.language?.let { put("language", it) }
            book.coverUrl?.let { put("coverUrl", it) }
        }

        /**
         * title and author are required. A missing one throws here, and both readers catch the
         * exception, log it and treat the payload as unreadable.
         */
        fun fieldsToBook(fields: JsonObject) = BookRecord(
            title = fields["title"]!!.jsonPrimitive.content,
            author = fields["author"]!!.jsonPrimitive.content,
            isbn13 = fields["isbn13"]?.jsonPrimitive?.content,
            goodreadsBookId = fields["goodreadsBookId"]?.jsonPrimitive?.content,
            publishedDate = fields["publishedDate"]?.jsonPrimitive?.content,
            language = fields["language"]?.jsonPrimitive?.content,
            coverUrl = fields["coverUrl"]?.jsonPrimitive?.content,
        )
    }
}
