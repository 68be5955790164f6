/*
 * What SearchCoroutine's flow builders (LibrarySearchViewModel's merged flow lambdas) work with: a search
 * request's text and page, the starting and mapped search flows, the covers of found books, a book's
 * community reviews (their rows and fetch record observed in the database, joined with the view model's
 * extras and options), a stored search's result keys, and a search session's look-up progress.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/** A search request's text: a "search" reference names the searched text by its id. */
val SearchRequest.text: String get() = id

/** The page of results a request asks for: the search lists one page. */
val SearchRequest.page: Int get() = 0

/** SearchCoroutine's empty start state (Kotlin's defaults constructor: every field defaulted). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SearchState(mask: Int, marker: Any?, complete: Boolean): SearchState = SearchState(isComplete = complete)

/** What is emitted before a search's own states: a fresh state that is not complete. */
class FlowAction(@JvmField val request: SearchRequest?, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(SearchState())
}

/** A flow that runs [action] when collected, then gives [flow]'s values. */
class StartActionFlow(action: FlowAction, flow: Flow<Any?>) : Flow<Any?> by flow.onStart({ action(this) })

/** The search's states as the screen takes them (unchanged). */
@Suppress("UNUSED_PARAMETER")
class MappedFlow(results: Flow<SearchState>, viewModel: LibrarySearchViewModel, request: SearchRequest, kind: Int) : Flow<Any?> by results

/** The covers of a list of found books, as the repository gives them. */
@Suppress("UNUSED_PARAMETER")
class CoverListFlow(kind: Int, covers: Flow<Any?>, list: List<*>) : Flow<Any?> by covers

/** The cover addresses of the found books [keys] (null where one has none). */
fun SearchRepository.coverFlow(keys: List<*>): Flow<Any?> = flow {
    emit(cacheDao.loadResults(keys.map { it.toString() }).map { it.coverUrl })
}

/** The Room database the repository's cache lives in. */
val SearchRepository.db: RoomDatabase get() = cacheDao.database

/** A database under the name the flow builders read it by. */
val RoomDatabase.db: RoomDatabase get() = this

/** A book's community reviews as the details show them: how many are stored and fetched, with the extras and options. */
data class ReviewState(
    @JvmField val key: String? = null,
    @JvmField val stored: Long = 0,
    @JvmField val total: Long? = null,
    @JvmField val extras: Any? = null,
    @JvmField val options: Any? = null,
)

/** Joins a book's review rows, fetch record, extras and options into its ReviewState. */
class ReviewCombiner(private val key: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(stored: Any?, total: Any?, extras: Any?, options: Any?): Any? =
        ReviewState(key, (stored as? Long) ?: 0, total as? Long, extras, options)
}

object ReviewFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(a: Flow<Any?>, b: Flow<Any?>, c: Flow<Any?>, d: Flow<Any?>, combiner: ReviewCombiner): Flow<Any?> =
        combine(a, b, c, d) { w, x, y, z -> combiner(w, x, y, z) }
}

/**
 * A query of the flow builders, re-run when its tables change: 1 the total a book's review fetch
 * recorded, 2 how many of its reviews are stored, 20 the result keys of a stored search.
 */
class QueryBlock(private val kind: Int, private val key: String?) : (zs3) -> Any? {
    override fun invoke(connection: zs3): Any? {
        val sql = when (kind) {
            1 -> "SELECT `totalCount` FROM community_review_fetch WHERE goodreadsBookId = ?"
            2 -> "SELECT COUNT(*) FROM community_review WHERE goodreadsBookId = ?"
            else -> "SELECT `resultKeys` FROM search_query WHERE `query` = ?"
        }
        val statement = connection.h0(sql)
        try {
            statement.bindText(1, key ?: "")
            if (!statement.step() || statement.isNull(0)) return if (kind == 20) emptyList<String>() else null
            return if (kind == 20) ListConverters.toList(statement.getText(0)) else statement.getLong(0)
        } finally {
            statement.close()
        }
    }
}

object RoomFlows {
    @JvmStatic
    fun observe(db: RoomDatabase, tables: Array<String>, block: QueryBlock): Flow<Any?> = DatabaseQuery.createFlow(db, tables, block)
}

/** Where a search screen was opened from: a "search" destination names its query. */
data class SearchDestination(@JvmField val kind: String, @JvmField val query: String)

/** Whether a search session's found books are being looked up. */
@Suppress("UNUSED_PARAMETER")
class ProgressState(mask: Int, @JvmField val loading: Boolean)

/** The look-up progress of [session]: loading while its text is among the keys being looked up. */
fun MutableStateFlow<Set<String>>.load(session: Session): ProgressState = ProgressState(0, session.query in value)
