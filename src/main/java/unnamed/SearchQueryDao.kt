/*
 * Room DAO of the search cache: search_query (a normalised query, the keys of its results, whether
 * the catalogue sources were asked, when) and search_result (one found book per key, which sources
 * listed it, its Goodreads id and when that was looked up, its cover). SearchRepository reads it as
 * its config and the search producer as its cacheDao; the app's code names it both SearchQueryDao and
 * RemoteSource (one class). Every query runs on a connection of [database]. resultKeys is stored with
 * ListConverters (the form StatementRunner's search_query reader expects).
 */
package unnamed

import androidx.room.RoomDatabase

/** A cached search, under the name the search producer uses. */
typealias CachedSearch = SearchQueryCache

/** The same DAO under the name the search repository and the neighbour finder use. */
typealias RemoteSource = SearchQueryDao

class SearchQueryDao(@JvmField val database: RoomDatabase) {

    /** The cached entry for the query text, or null (blocking; never on the main thread). */
    fun find(query: String): SearchQueryCache? = DatabaseCalls.blocking(database, true, false) { findSearchNow(it, query) }

    /** Stores (or replaces) the result keys of one query (blocking). */
    fun put(query: String, resultKeys: List<String>, askedGoogleBooks: Boolean, fetchedAt: Long) {
        DatabaseCalls.blocking(database, false, true) {
            saveSearchNow(it, SearchQueryCache(query, resultKeys, askedGoogleBooks, fetchedAt))
        }
    }

    suspend fun findSearch(query: String): SearchQueryCache? =
        DatabaseCalls.read(database, true, false) { findSearchNow(it, query) }

    fun findSearchNow(connection: zs3, query: String): SearchQueryCache? =
        StatementRunner(query, this).call(connection) as SearchQueryCache?

    fun saveSearchNow(connection: zs3, entry: SearchQueryCache) {
        val statement = connection.h0(
            "INSERT OR REPLACE INTO search_query (`query`, `resultKeys`, `askedGoogleBooks`, `fetchedAt`) VALUES (?, ?, ?, ?)",
        )
        try {
            statement.bindText(1, entry.query)
            statement.bindText(2, ListConverters.fromList(entry.getResults()))
            statement.bindLong(3, if (entry.askedGoogleBooks) 1L else 0L)
            statement.bindLong(4, entry.fetchedAt)
            statement.step()
        } finally {
            statement.close()
        }
    }

    /** Stores found books: new keys are inserted, known ones gain the sources and the values they lacked. */
    suspend fun saveResults(hits: List<SearchHit>, now: Long) {
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT INTO search_result (`key`, `title`, `author`, `isbn13`, `publishedDate`, `language`, `coverUrl`," +
                    " `goodreadsBookId`, `seenInGoogleBooks`, `seenInKnihovny`, `seenInOpenLibrary`, `seenInGoodreads`," +
                    " `firstSeenAt`, `lastSeenAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" +
                    " ON CONFLICT(`key`) DO UPDATE SET `isbn13` = COALESCE(`isbn13`, excluded.`isbn13`)," +
                    " `publishedDate` = COALESCE(`publishedDate`, excluded.`publishedDate`)," +
                    " `language` = COALESCE(`language`, excluded.`language`)," +
                    " `coverUrl` = COALESCE(`coverUrl`, excluded.`coverUrl`)," +
                    " `goodreadsBookId` = COALESCE(`goodreadsBookId`, excluded.`goodreadsBookId`)," +
                    " `seenInGoogleBooks` = MAX(`seenInGoogleBooks`, excluded.`seenInGoogleBooks`)," +
                    " `seenInKnihovny` = MAX(`seenInKnihovny`, excluded.`seenInKnihovny`)," +
                    " `seenInOpenLibrary` = MAX(`seenInOpenLibrary`, excluded.`seenInOpenLibrary`)," +
                    " `seenInGoodreads` = MAX(`seenInGoodreads`, excluded.`seenInGoodreads`)," +
                    " `lastSeenAt` = excluded.`lastSeenAt`",
            )
            try {
                for (hit in hits) {
                    val record = hit.record
                    statement.reset()
                    statement.clearBindings()
                    statement.bindText(1, hit.id)
                    statement.bindText(2, record.title)
                    statement.bindText(3, record.author)
                    bindOrNull(statement, 4, record.isbn13)
                    bindOrNull(statement, 5, record.publishedDate)
                    bindOrNull(statement, 6, record.language)
                    bindOrNull(statement, 7, record.coverUrl)
                    bindOrNull(statement, 8, record.goodreadsBookId)
                    statement.bindLong(9, if (SearchSourceType.GOOGLE_BOOKS in hit.seenIn) 1L else 0L)
                    statement.bindLong(10, if (SearchSourceType.KNIHOVNY_CZ in hit.seenIn) 1L else 0L)
                    statement.bindLong(11, if (SearchSourceType.OPEN_LIBRARY in hit.seenIn) 1L else 0L)
                    statement.bindLong(12, if (SearchSourceType.GOODREADS in hit.seenIn) 1L else 0L)
                    statement.bindLong(13, now)
                    statement.bindLong(14, now)
                    statement.step()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** The stored results under [keys], in that order (keys no longer stored are skipped). */
    suspend fun loadResults(keys: List<String>): List<SearchResult> =
        DatabaseCalls.read(database, true, false) { connection -> keys.mapNotNull { findBookNow(connection, it) } }

    suspend fun findBook(id: String): SearchResult? =
        DatabaseCalls.read(database, true, false) { findBookNow(it, id) }

    private fun findBookNow(connection: zs3, id: String): SearchResult? {
        val statement = connection.h0("SELECT * FROM search_result WHERE `key` = ?")
        try {
            statement.bindText(1, id)
            if (!statement.step()) return null
            fun text(column: String): String? {
                val index = a46.j(statement, column)
                return if (statement.isNull(index)) null else statement.getText(index)
            }
            fun flag(column: String): Boolean = statement.getLong(a46.j(statement, column)) != 0L
            val volume = a46.j(statement, "seriesVolume")
            val checked = a46.j(statement, "goodreadsCheckedAt")
            return SearchResult(
                id,
                text("title") ?: "",
                text("author") ?: "",
                text("isbn13"),
                text("publishedDate"),
                text("language"),
                text("coverUrl"),
                text("seriesName"),
                if (statement.isNull(volume)) null else statement.getDouble(volume),
                text("goodreadsBookId"),
                if (statement.isNull(checked)) null else statement.getLong(checked),
                flag("seenInGoogleBooks"),
                flag("seenInKnihovny"),
                flag("seenInOpenLibrary"),
                flag("seenInGoodreads"),
                statement.getLong(a46.j(statement, "firstSeenAt")),
                statement.getLong(a46.j(statement, "lastSeenAt")),
            )
        } finally {
            statement.close()
        }
    }

    /** Records a Goodreads look-up: the id found (or none) and when. */
    suspend fun recordLookup(link: String?, now: Long, id: String) = update(
        "UPDATE search_result SET `goodreadsBookId` = ?, `goodreadsCheckedAt` = ? WHERE `key` = ?", link, now, id,
    )

    suspend fun setCoverUrl(cover: String, id: String) = update("UPDATE search_result SET `coverUrl` = ? WHERE `key` = ?", cover, id)

    suspend fun purgeSearchesBefore(time: Long) = update("DELETE FROM search_query WHERE `fetchedAt` < ?", time)

    suspend fun purgeEntriesBefore(time: Long) = update("DELETE FROM search_result WHERE `lastSeenAt` < ?", time)

    /** The keys of all stored results (for the start-up enrich pass). */
    suspend fun allKeys(): List<String> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT `key` FROM search_result")
        try {
            val keys = ArrayList<String>()
            while (statement.step()) keys.add(statement.getText(0))
            keys
        } finally {
            statement.close()
        }
    }

    private suspend fun update(sql: String, vararg args: Any?) {
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(sql)
            try {
                args.forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Long -> statement.bindLong(i + 1, value)
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun bindOrNull(statement: ft3, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}

/** Reads the cached search of a normalised query on a connection (the search producer's cache check). */
class FindCachedSearch(private val query: String, private val dao: SearchQueryDao) : (zs3) -> SearchQueryCache? {
    override fun invoke(connection: zs3): SearchQueryCache? = dao.findSearchNow(connection, query)
}

/** Database writes of the search producer; kind 20 stores a cached search. */
class CacheWrite(private val kind: Int, private val dao: SearchQueryDao, private val entry: Any?) : (zs3) -> Unit {
    override fun invoke(connection: zs3) {
        when (kind) {
            20 -> dao.saveSearchNow(connection, entry as SearchQueryCache)
            else -> throw IllegalArgumentException("unknown cache write $kind")
        }
    }
}
