/*
 * Fetches a user's audiobook shelf and listening progress from a JSON API and turns the loosely
 * shaped rows into Book and PlaybackProgress values. Every read goes through getWithAuth, which
 * uses the stored bearer while it is far enough from expiry and otherwise calls ensureBearer.
 * ensureBearer holds a mutex while it exchanges the stored refresh id through refreshToken and
 * writes the rotated id, token and expiry back together. The shelf is paged and merged by book id.
 * The parsing helpers decide which rows survive, and an unreadable page is logged and reported
 * instead of returning partial data.
 */
package unnamed

import android.util.Base64
import android.util.Log
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AudiobookJsonParser.*
import unnamed.AudiotekaBook as Book
import unnamed.AudiotekaRefresh as RefreshResult
import unnamed.AudiotekaToken as Token
import unnamed.ProblemReporter as ErrorReporter

/**
 * Reads the user's Audioteka shelf and listening progress over the v2
 * API, refreshing the bearer token through the `RefreshToken` command
 * when it is missing, close to expiry or refused with a 401.
 */
class AudiotekaSource(
    private val store: SessionStore,
    private val httpClient: OkHttpClient,
) {

    /**
     * Used only to parse the refresh answer, into a tree.
     */
    private val jsonParser: Json = Json { ignoreUnknownKeys = true }

    /**
     * Serializes token refreshes, so that concurrent requests do not
     * each refresh and each write a different `token_exp`.
     */
    private val refreshMutex: Mutex = Mutex()

    /**
     * Returns the merged shelf in first-seen order, or null when page 1 is not a recognisable
     * shelf or a page's rows all fail to parse. Network and HTTP failures escape as IOException
     * from getWithAuth.
     */
    suspend fun fetchShelf(): List<Book>? {
        // Keyed by book id, so a book repeated across pages is kept once.
        val out = LinkedHashMap<String, Book>()
        var page = 1
        // Pages are 1-based, and at most MAX_PAGES requests are made.
        while (page <= MAX_PAGES) {
            val path = "/v2/me/shelf?page=$page&limit=$PAGE_LIMIT"
            val body = getWithAuth(path)
            val root = parseTree(body)

            // A bare array is accepted; anything else must be an
            // object carrying `_embedded` or `_links`.
            if (page == 1 && root !is JsonArray) {
                // Only page 1 is shape-checked, and a bare array skips both checks.
                if (root !is JsonObject) {
                    Log.w(
                        TAG,
                        "shelf page 1 is not a shelf: ${describeJson(6, body)}",
                    )
                    logBody(path, body, verbose = true)
                    ErrorReporter.report("Audioteka shelf was not a response this app can read")
                    return null
                }
                if (root["_embedded"] !is JsonObject && root["_links"] !is JsonObject) {
                    Log.w(
                        TAG,
                        "shelf page 1 is not a shelf: ${describeJson(6, body)}",
                    )
                    logBody(path, body, verbose = true)
                    ErrorReporter.report("Audioteka shelf was not a response this app can read")
                    return null
                }
            }

            // Rows that are not objects are not counted as candidates.
            val rows = asObjectList(root)
            val candidates = rows.size
            val books = rows.mapNotNull(::buildBook)
            Log.i(
                TAG,
                "shelf page $page: ${body.length} chars, $candidates candidate rows, ${books.size} read; " +
                        "shape ${describeJson(6, body)}",
            )
            // Drops on a page count as a failure only when every row was dropped. A partial loss
            // is just logged below.
            if (candidates > 0 && books.isEmpty()) {
                // Rows were present but none could be read: the
                // response changed shape, so report it.
                Log.w(
                    TAG,
                    "shelf page $page: every row dropped; first: ${findRowProblem(body)}",
                )
                logBody(path, body, verbose = true)
                ErrorReporter.report("Audioteka shelf had $candidates rows this app could not read")
                return null
            }
            if (books.size < candidates) {
                Log.w(
                    TAG,
                    "shelf page $page: ${candidates - books.size} " +
                            "of $candidates rows dropped; first: ${findRowProblem(body)}",
                )
            }
            // An empty page, such as page 3 of a 100-book shelf, ends the loop.
            if (books.isEmpty()) break
            val before = out.size
            // On a duplicate id, the row seen first is kept.
            books.forEach { out.putIfAbsent(it.id, it) }
            // Stop when a page adds nothing new or is not full.
            if (out.size == before || candidates < PAGE_LIMIT) break
            // The loop stops here only after a full page that added new books.
            page++
        }
        // page exceeds MAX_PAGES only when page 20 was full and added books, so the loop condition
        // ended it at 21. A break on page 20 leaves page at 20 and logs nothing.
        if (page > MAX_PAGES) {
            // Make the page cap visible in the log. At 50 a page,
            // that cap is at a thousand books.
            Log.w(TAG, "Audioteka shelf hit the $MAX_PAGES-page cap; showing the first ${out.size}")
        }
        // An empty shelf is an empty list, not null.
        return out.values.toList()
    }

    /**
     * Reads one shelf row. The embedded record is read first and the
     * row itself is the fallback for each field. A row without a title
     * or an id is dropped.
     */
    private fun buildBook(row: JsonObject): Book? {
        // A row whose embedded record yields nothing is dropped before any field is read.
        val audiobook = findEmbeddedWithTitle(row) ?: return null
        val title = findFirstString(audiobook, TITLE_KEYS)?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // Unlike the other fields, the id prefers the row's own id keys over the embedded record,
        // then falls back to the record's id or self link, then the row's.
        val id = findFirstString(row, AUDIOBOOK_ID_KEYS)?.takeIf { it.isNotBlank() }
            ?: findIdOrSelfLink(audiobook) ?: findIdOrSelfLink(row) ?: return null
        val author = findAuthorNames(audiobook, AUTHOR_KEYS, AUTHORS_KEYS, "author")
            ?: findAuthorNames(row, AUTHOR_KEYS, AUTHORS_KEYS, "author")
        val cover = findCoverUrl(audiobook) ?: findCoverUrl(row)
        val duration = readDurationSeconds(audiobook, DURATION_KEYS) ?: readDurationSeconds(row, DURATION_KEYS)
        val narrator = findAuthorNames(audiobook, NARRATOR_KEYS, NARRATORS_KEYS, "lector")
            ?: findAuthorNames(row, NARRATOR_KEYS, NARRATORS_KEYS, "lector")

        val rating = readDouble(audiobook, RATING_KEYS) ?: readDouble(row, RATING_KEYS)
        val ratingCount = readDouble(audiobook, RATING_COUNT_KEYS)?.toInt() ?: readDouble(row, RATING_COUNT_KEYS)?.toInt()
        // A deep link is kept only when it passes isAbsoluteHttpUrl, from either the record or the
        // row.
        val inMobKey = findFirstString(audiobook, DEEPLINK_KEYS)?.takeIf(::isAbsoluteHttpUrl)
            ?: findFirstString(row, DEEPLINK_KEYS)?.takeIf(::isAbsoluteHttpUrl)
        val bookSlug = findFirstString(audiobook, SLUG_KEYS)?.takeIf { it.isNotBlank() }
            ?: findFirstString(row, SLUG_KEYS)?.takeIf { it.isNotBlank() }
        return Book(
            id = id,
            title = title,
            author = author,
            coverUrl = cover,
            durationMs = duration,
            narrator = narrator,
            rating = rating,
            ratingCount = ratingCount,
            inMobKey = inMobKey,
            slug = bookSlug,
        )
    }

    // Reads the playback progress rows, keyed by book id.
    suspend fun fetchProgress(): Map<String, PlaybackProgress> {
        // Propagates IOException from getWithAuth, and it never returns null.
        val body = getWithAuth("/v2/me/playback-progress")
        val root = parseTree(body)
        val out = LinkedHashMap<String, PlaybackProgress>()

        for (row in asObjectList(root)) {
            // A row with no book id is skipped.
            val bookId = progressKey(row) ?: continue
            val position = readDurationSeconds(
                row,
                POSITION_KEYS,
            )
            // The first FINISHED_KEYS entry that holds a primitive wins. A real JSON boolean is
            // taken as is, and a string or number goes through parseFlag.
            val finished = FINISHED_KEYS.firstNotNullOfOrNull { key ->
                (row[key] as? JsonPrimitive)?.let {
                    it.booleanOrNull ?: parseFlag(it.contentOrNull)
                }
            } ?: false
            // Skip rows with neither a position nor a finished flag
            // rather than recording them as position zero.
            if (position == null && !finished) continue
            // A later row with the same book id overwrites an earlier one.
            out[bookId] = PlaybackProgress(
                positionMs = position,
                finished = finished,
            )
        }
        Log.i(
            TAG,
            "progress: ${body.length} chars, ${asObjectList(root).size} rows, ${out.size} read; " +
                    "shape ${describeJson(3, body)}",
        )
        return out
    }

    /**
     * Case-insensitive, so "TRUE" and "1" give true and "False" and "0" give false. Anything else
     * is null, and the caller then tries the next key.
     */
    private fun parseFlag(raw: String?): Boolean? = when (raw?.lowercase(Locale.ROOT)) {
        null -> null
        "true", "1" -> true
        "false", "0" -> false
        else -> null
    }

    /**
     * The book id of a progress row: an id field, then the last path
     * segment of a matching non-templated link, then the row's own id
     * or self link.
     */
    private fun progressKey(row: JsonObject): String? {
        findFirstString(row, AUDIOBOOK_ID_KEYS)?.takeIf { it.isNotBlank() }?.let { return it }
        val links = row["_links"] as? JsonObject
        if (links != null) {
            for ((name, value) in links.entries) {
                // Link names are compared to AUDIOBOOK_KEYS case-insensitively.
                if (AUDIOBOOK_KEYS.none { it.equals(name, ignoreCase = true) }) continue
                val link = value as? JsonObject ?: continue
                val templated = link["templated"] as? JsonPrimitive
                // A templated href would end in a placeholder, not an id.
                if (templated?.booleanOrNull == true) continue
                val href = link["href"] as? JsonPrimitive ?: continue
                // For example, ".../audiobooks/abc/?page=2" loses its query and trailing slash,
                // giving ".../audiobooks/abc".
                val raw = href.contentOrNull?.substringBefore('?')?.trimEnd('/') ?: continue
                // The second argument returns the whole string when it has no slash, so "abc"
                // stays "abc".
                val tail = raw.substringAfterLast('/', raw)
                if (tail.isNotBlank()) return tail
            }
        }
        return findIdOrSelfLink(row)
    }

    /**
     * Returns a bearer usable now. Pass null for a first attempt, and pass the token that just got
     * a 401 so it is not handed back. Throws IOException when no session is stored, the refresh is
     * refused, no token comes back or the new session cannot be written.
     */
    private suspend fun ensureBearer(stale: String?): String = refreshMutex.withLock {
        val now = System.currentTimeMillis() / 1000

        // Another caller may have refreshed while this one waited.
        // The token the caller just failed with is never reused,
        // however new its expiry claims to be.
        val cached = store.prefs.getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }
        val cachedExp = store.prefs.getLong(KEY_TOKEN_EXP, 0L)
        // With the 21600-second skew, a token expiring in 7200 s is refreshed, while one expiring
        // in 30000 s is returned as is.
        if (cached != null && cached != stale && cachedExp - now > REFRESH_SKEW_SECONDS) {
            return@withLock cached
        }

        val refreshId = store.prefs.getString(KEY_REFRESH_ID, null)?.takeIf { it.isNotBlank() }
        val deviceId = store.prefs.getString(KEY_DEVICE_ID, null)?.takeIf { it.isNotBlank() }
        if (refreshId == null || deviceId == null) {
            throw IOException("Audioteka is not connected")
        }

        val fresh = try {
            refreshToken(refreshId = refreshId, deviceId = deviceId)
        } catch (rejected: RefreshRejectedException) {
            // The server refused the refresh itself: drop the stored
            // session and mark the account as disconnected.
            Log.w(TAG, "Audioteka refused the refresh; disconnecting")
            // Clearing removes the device id as well, so later calls fail fast with "not
            // connected" until the account is connected again.
            store.prefs.edit().clear().commit()
            // Set after the commit, so observers see the disconnect only once the session is gone.
            store.connected.value = false
            throw IOException("Audioteka session expired")
        }
            ?: throw IOException("Audioteka sent no token on refresh")

        // The refresh_id is rotated on refresh; it must be stored
        // together with the new bearer or the session is lost.
        val persisted = store.prefs.edit()
            .putString(KEY_REFRESH_ID, fresh.refreshId)
            .putString(KEY_TOKEN, fresh.token.value)
            .putLong(KEY_TOKEN_EXP, fresh.token.expiresAt)
            .commit()
        // commit is synchronous and reports failure, which apply would not.
        if (!persisted) {
            throw IOException("Could not persist the rotated Audioteka session")
        }
        fresh.token.value
        // Return the fresh accessToken (not the rotated refreshId, which
        // just got persisted above).
    }

    /**
     * The fast path reads the stored token without taking the mutex, and only ensureBearer locks.
     */
    private suspend fun getWithAuth(path: String): String {
        val now = System.currentTimeMillis() / 1000
        val cached = store.prefs.getString(KEY_TOKEN, null)?.takeIf { it.isNotBlank() }
        val cachedExp = store.prefs.getLong(KEY_TOKEN_EXP, 0L)
        var bearer = if (cached != null && cachedExp - now > REFRESH_SKEW_SECONDS) {
            cached
        } else {
            // Passing null lets ensureBearer return a token another caller refreshed meanwhile.
            ensureBearer(null)
        }

        // Only a 401 triggers a refresh. Any other non-2xx status goes straight to readBody and
        // becomes an IOException.
        val result = execute(buildRequest(path, bearer))
        if (result.code == 401) {
            Log.i(TAG, "$path answered 401; refreshing the bearer and retrying once")
            bearer = ensureBearer(bearer)
            // The retry is made once, and a second failure of any status throws from readBody.
            return readBody(execute(buildRequest(path, bearer)), path)
        }
        return readBody(result, path)
    }

    /**
     * The response is closed by use after the body is read into a string.
     */
    private fun execute(request: Request): HttpResult =
        httpClient.newCall(request).execute().use { HttpResult(it.code, it.body.string()) }

    private fun buildRequest(path: String, bearer: String): Request =
        Request.Builder()
            .url(ApiConfig.BASE_URL + path)
            .header("User-Agent", USER_AGENT)
            .header("Authorization", "Bearer $bearer")
            .method("GET", null)
            .build()

    /** Returns the body of a 2xx answer; any other status is an [IOException]. */
    private fun readBody(result: HttpResult, label: String): String {
        // The label doubles as the path in messages. The snippet keeps 500 characters on one line.
        val code = result.code
        val body = result.body
        if (code !in 200..299) {
            val snippet = body.take(500).replace('\n', ' ')
            Log.w(TAG, "$label returned HTTP $code: $snippet")
            throw IOException("Audioteka $label returned HTTP $code")
        }
        Log.i(TAG, "$label returned HTTP $code, ${body.length} chars")
        logBody(label, body, verbose = false)
        return body
    }

    /**
     * Logs a response body in 3000-character pieces: always at WARN
     * when [verbose], otherwise at VERBOSE and only when that level is
     * enabled for the tag.
     */
    private fun logBody(label: String, body: String, verbose: Boolean) {
        // Non-verbose dumps go at VERBOSE priority.
        val priority = if (verbose) Log.WARN else Log.VERBOSE
        if (verbose || Log.isLoggable(TAG, Log.VERBOSE)) {
            // For example, a 30000-character body in verbose mode logs 24576 characters as 9
            // pieces, 8 of 3000 and 1 of 576.
            val logged = body.take(if (verbose) 24576 else 65536)
            Log.println(priority, TAG, "$label body, ${body.length} chars, ${logged.length} logged")
            logged.chunked(3000).forEachIndexed { index, chunk ->
                Log.println(priority, TAG, "[$index] $chunk")
            }
        }
    }

    /**
     * Exchanges the stored refresh id for a new bearer. Throws
     * [RefreshRejectedException] on 401, 403 or 422; returns null when
     * the answer carries no usable token.
     */
    @Throws(RefreshRejectedException::class)
    private fun refreshToken(refreshId: String, deviceId: String): RefreshResult? {
        // This body carries the refresh id and device id and no Authorization header.
        val payload = buildJsonObject {
            put("name", "RefreshToken")
            put("refresh_id", refreshId)
            put("device_id", deviceId)
        }

        val request = Request.Builder()
            .url("${ApiConfig.BASE_URL}/v2/commands")
            .header("User-Agent", USER_AGENT)
            .method("POST", payload.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()

        val result = execute(request)
        val body = result.body
        val code = result.code

        if (code !in 200..299) {
            val snippet = body.take(300).replace('\n', ' ')
            Log.w(TAG, "RefreshToken returned HTTP $code: $snippet")
            // Only these statuses mean the refresh id is dead. ensureBearer then wipes the
            // session.
            if (code == 401 || code == 403 || code == 422) {
                // The refresh_id itself was rejected.
                throw RefreshRejectedException()
            }
            // Other failures are reported and leave the session in place.
            ErrorReporter.report("Audioteka refresh returned HTTP $code")
            // A null return keeps the stored session, but ensureBearer still throws for this call.
            return null
        }

        // A body that fails to parse or is not an object ends as null, the same as a missing
        // token.
        val json = runCatching { jsonParser.parseToJsonElement(body) as? JsonObject }
            .getOrElse { null }
            ?: run {
                Log.w(TAG, "RefreshToken answered $code but not JSON (${body.length} chars)")
                return null
            }

        Log.i(TAG, "RefreshToken answered $code with keys ${json.keys.joinToString()}")

        val token = json["token"]?.jsonPrimitive?.contentOrNull?.takeIf { s -> s.isNotBlank() }
            ?: return null
        // Both the token and the rotated refresh id are required, because storing a token without
        // the new id would lose the session.
        val refreshIdOut = json["refresh_id"]?.jsonPrimitive?.contentOrNull?.takeIf { s -> s.isNotBlank() }
            ?: return null
        // When exp cannot be read this is 0, and that 0 is stored as the expiry.
        val expSeconds = readJwtExpSeconds(token)
        Log.i(TAG, "new bearer expires in " + ((expSeconds - System.currentTimeMillis() / 1000) / 3600) + " h")

        return RefreshResult(
            token = Token(value = token, expiresAt = expSeconds),
            refreshId = refreshIdOut,
        )
    }

    companion object {
        private const val TAG = "AudiotekaSource"
        private const val MAX_PAGES = 20
        private const val PAGE_LIMIT = 50
        /**
         * The number of seconds before expiry at which a token counts as stale: 21600 s is 6
         * hours.
         */
        private const val REFRESH_SKEW_SECONDS = 21600L
        private const val KEY_TOKEN = "token"
        private const val KEY_TOKEN_EXP = "token_exp"
        private const val KEY_REFRESH_ID = "refresh_id"
        private const val KEY_DEVICE_ID = "device_id"
        private const val USER_AGENT = "Audioteka/3.25.1 (1802) Android/11 (Phone;HAL-9000)"

        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * The `exp` claim of a JWT in epoch seconds, or 0 when the token
         * is not a three-part JWT or the claim cannot be read.
         */
        private fun readJwtExpSeconds(token: String): Long {
            // A JWT is header.payload.signature. Any other count gives 0.
            val parts = token.split(".")
            if (parts.size != 3) return 0L
            return runCatching {
                val payload = parts[1]
                // Base64url payloads drop their padding, so it is restored. A length of 10 gets
                // "==" added, and a length of 8 gets none.
                val bytes = Base64.decode(payload + "=".repeat((4 - payload.length % 4) % 4), Base64.URL_SAFE)
                // A decode or parse error, or an exp that is not an integer, falls through to 0.
                val claims = Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as? JsonObject
                claims?.get("exp")?.jsonPrimitive?.longOrNull ?: 0L
            }.getOrDefault(0L)
        }
    }
}
