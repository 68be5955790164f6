/*
 * What CoverFiller reads and writes. CoverStore: the stored tips (book_tip) that have no cover yet, in
 * their order, and the cover written back by key. PendingCoverStore: the library's books
 * (mirrored_book) still without a cover, which only take a cover already known for the same book.
 * Both answer knownCover: a cover one of their rows already has for that title/author key.
 */
package unnamed

import androidx.room.RoomDatabase

/** A book_tip row without a cover; [coverKey] is its title/author key. */
data class CoverTip(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val lookupTitle: String?,
    @JvmField val author: String,
    @JvmField val goodreadsQuery: String?,
    @JvmField val coverKey: String,
)

/** One cover to look for: [lookupTitle] for Open Library, [goodreadsQuery] for a Goodreads search. */
data class CoverRequest(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val lookupTitle: String,
    @JvmField val author: String,
    @JvmField val goodreadsQuery: String?,
    @JvmField val coverKey: String,
)

/** A Goodreads cover lookup: [succeeded] false when Goodreads could not be asked. */
data class CoverLookupOutcome(@JvmField val succeeded: Boolean, @JvmField val coverUrl: String?)

/** A library book waiting for a cover. */
data class PendingCover(@JvmField val id: String, @JvmField val coverKey: String)

private suspend fun knownCoverIn(database: RoomDatabase, table: String, coverKey: String?): String? {
    if (coverKey == null) return null
    return DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT title, author, coverUrl FROM $table WHERE coverUrl IS NOT NULL")
        try {
            var found: String? = null
            while (found == null && statement.a0()) {
                if (TitleUtils.combineKeys(statement.q(0), statement.q(1)) == coverKey) found = statement.q(2)
            }
            found
        } finally {
            statement.close()
        }
    }
}

private suspend fun writeCover(database: RoomDatabase, table: String, cover: String, key: String) {
    DatabaseCalls.read(database, false, true) { connection ->
        val statement = connection.h0("UPDATE $table SET coverUrl = ? WHERE `key` = ?")
        try {
            statement.bindText(1, cover)
            statement.bindText(2, key)
            statement.a0()
        } finally {
            statement.close()
        }
    }
}

class CoverStore(@JvmField val database: RoomDatabase) {
    /** At most [limit] tips without a cover, in their shown order. */
    suspend fun load(limit: Int): List<CoverTip> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0(
            "SELECT `key`, title, titleOriginal, author FROM book_tip WHERE coverUrl IS NULL ORDER BY position LIMIT ?",
        )
        try {
            statement.bindLong(1, limit.toLong())
            val rows = ArrayList<CoverTip>()
            while (statement.a0()) {
                val title = statement.q(1)
                val original = if (statement.isNull(2)) null else statement.q(2)
                val author = statement.q(3)
                rows.add(CoverTip(statement.q(0), title, original, author, "$title $author", TitleUtils.combineKeys(title, author)))
            }
            rows
        } finally {
            statement.close()
        }
    }

    suspend fun updateCover(cover: String, id: String) = writeCover(database, "book_tip", cover, id)

    suspend fun knownCover(coverKey: String?): String? = knownCoverIn(database, "book_tip", coverKey)

    /** Covers found while the app runs (details' carousels, tips), by title/author key. */
    @JvmField
    val covers = kotlinx.coroutines.flow.MutableStateFlow<Map<String, CoverState>>(emptyMap())

    /** [covers] under the name CoverLookupCoroutine reads. */
    val cache get() = covers

    /** Serialises the online cover look-ups of CoverLookupCoroutine. */
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()

    /** Where covers are looked up online (Open Library); null looks nothing up. */
    @JvmField
    var client: KnihovnyClient? = null

    /** A cover a stored tip already has for a title/author key, as CoverLookupCoroutine asks it. */
    val remote: KnownCovers get() = KnownCovers(this)

    constructor(database: RoomDatabase, client: KnihovnyClient?) : this(database) {
        this.client = client
    }

    /** A cover for [title] by [author] from [client]; a failed look-up gives null. */
    suspend fun fetch(title: String, author: String, @Suppress("UNUSED_PARAMETER") now: Long): String? =
        runCatching { client?.fetchCoverUrl(title, author) }.getOrNull()?.takeUnless(String::isBlank)

    /** A cover for [title] (by [author], when known) from [client]; a failure is thrown. */
    suspend fun lookupCover(title: String, author: String?, @Suppress("UNUSED_PARAMETER") now: Long): String? =
        client?.fetchCoverUrl(title, author ?: "")?.takeUnless(String::isBlank)
}

/** The stored covers of a [CoverStore]'s tips, read by title/author key. */
class KnownCovers(private val store: CoverStore) {
    suspend fun fetch(coverKey: String): CoverValue? = store.knownCover(coverKey)?.let(::CoverValue)
}

/** What the covers map knows of a key: a cover, or that there is none. */
sealed interface CoverState

data class CoverValue(@JvmField val url: String) : CoverState

object NoCover : CoverState

/** [NoCover] under the name BookNeighbours uses. */
typealias CoverMissing = NoCover

class PendingCoverStore(@JvmField val database: RoomDatabase) {
    /** At most [limit] library books without a cover. */
    suspend fun lookupPending(limit: Int): List<PendingCover> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT `key`, title, author FROM mirrored_book WHERE coverUrl IS NULL LIMIT ?")
        try {
            statement.bindLong(1, limit.toLong())
            val rows = ArrayList<PendingCover>()
            while (statement.a0()) rows.add(PendingCover(statement.q(0), TitleUtils.combineKeys(statement.q(1), statement.q(2))))
            rows
        } finally {
            statement.close()
        }
    }

    suspend fun updateCover(cover: String, id: String) = writeCover(database, "mirrored_book", cover, id)

    suspend fun knownCover(coverKey: String?): String? = knownCoverIn(database, "mirrored_book", coverKey)
}

/** The covers CoverFiller already has: a tip's or a library book's cover under the same key. */
class KnownCoverLookup(private val filler: CoverFiller) {
    suspend fun find(coverKey: String?): String? = filler.knownCover(coverKey)
}

/** [CoverFiller.fillCovers] as IndexBackfiller's cover step. */
fun CoverFiller.asCoverStep(): CoverStep = CoverStep { limit, maxGoodreadsLookups -> fillCovers(limit, maxGoodreadsLookups) }
