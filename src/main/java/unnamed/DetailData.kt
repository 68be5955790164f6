/*
 * What BookLookupCoroutine's bodies and BookDetailViewModel work with, besides the recovered classes:
 * a search session (the key of LibrarySearchViewModel's recent entries), a search query and the sink
 * its result jobs report to (kind 5), and the per-source saved values (kinds 6 and 7): PrefStore keeps
 * one string per book source in SharedPreferences, with a cell per source that says whether one is
 * saved.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** One search as the search screen keeps it: the text and whether the cache was skipped. */
data class Session(@JvmField val query: String, @JvmField val refresh: Boolean = false)

/** A search query as a result job reads it. */
data class SearchQuery(@JvmField val text: String)

/** Where jobs report: the latest value they published (a result list, an import state). */
open class ResultSink {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    open fun publish(value: Any?) {
        state.value = value
    }
}

/**
 * A search's result jobs (BookLookupCoroutine kind 5): kind 1 reports the query as started, kind 2
 * reports it as done.
 */
class ResultsCoroutine(
    private val sink: ResultSink,
    private val query: SearchQuery,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        sink.publish(if (kind == 1) Session(query.text) else query)
        return Unit
    }
}

/** One saved string per book source (a login or link), and whether one is saved, per source. */
class PrefStore(preferences: () -> SharedPreferences) {
    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy(preferences)

    /** Per source: null until known, then whether a value is saved. */
    @JvmField
    val flows: MutableMap<BookSource, StateCell> = ConcurrentHashMap()

    constructor(preferences: SharedPreferences) : this({ preferences })

    /** Whether a value is saved for [source] (null while not yet looked up). */
    fun isSaved(source: BookSource): Boolean? = flows[source]?.value as Boolean?

    fun saved(source: BookSource): String? = prefs.value.getString(keyFor(source), null)

    companion object {
        @JvmStatic
        fun keyFor(source: BookSource): String = "source_" + source.name.lowercase()
    }
}

/** What BookLookupCoroutine kind 7 saves through: a PrefStore. */
open class PrefsHolder(@JvmField val store: PrefStore)
