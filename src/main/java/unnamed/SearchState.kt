/*
 * The state of one book search as the search screen sees it: the result keys found so far (rows of
 * search_result), each source's answer state, whether the search is over and how it ended.
 * SearchAggregator collects the sources' answers of one search into de-duplicated hits: two records
 * are one book when they share an ISBN-13, a Goodreads id, or the normalised title and author.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

data class SearchState(
    @JvmField val ids: List<String> = emptyList(),
    @JvmField val sources: List<LegacySource> = emptyList(),
    @JvmField val isComplete: Boolean = false,
    @JvmField val status: SearchStatus? = null,
) {
    /** The result keys, under the name the result filter reads. */
    val items: List<String> get() = ids
}

/** How a finished search ended (BUSY: a look-up is still running elsewhere). */
enum class SearchStatus { DONE, OFFLINE, BUSY }

/** How far one source got with the search. */
enum class AnswerState { PENDING, ANSWERED, FAILED, TIMED_OUT }

/** One source's answer state in a search, with the error it gave. */
data class LegacySource(
    @JvmField val id: String,
    @JvmField val state: AnswerState,
    @JvmField val error: String?,
)

/** One found book: the merged record, its key in search_result and the sources that listed it. */
class SearchHit(@JvmField val id: String, record: BookRecord) {
    var record: BookRecord = record
        internal set
    val seenIn: MutableSet<SearchSourceType> = LinkedHashSet()
}

/** The normalised form of a query text: trimmed, single spaces, lower case; also the cache key. */
object NormalizerQuery {
    @JvmStatic
    fun normalize(query: String): String = query.trim().replace(SearchRepository.whitespace, " ").lowercase(Locale.ROOT)
}

/** The ISBN a query is, or null: digits (and a final X) with dashes and spaces dropped, 10 or 13 long. */
object IsbnParser {
    private val isbnRegex = Regex("(97[89])?\\d{9}[\\dX]")

    @JvmStatic
    fun extract(text: String): String? {
        val compact = text.replace("-", "").replace(" ", "").uppercase(Locale.ROOT)
        return compact.takeIf { isbnRegex.matches(it) }
    }
}

/** Orders sources by kind (Goodreads, Knihovny.cz, Open Library, Google Books, databazeknih). */
class SortOrder(@Suppress("unused") private val kind: Int) : Comparator<SearchSource> {
    override fun compare(a: SearchSource, b: SearchSource): Int = a.source().ordinal.compareTo(b.source().ordinal)
}

class SearchAggregator(@JvmField val now: Long) {
    private val states = LinkedHashMap<String, LegacySource>()
    private val errors = LinkedHashMap<String, Throwable>()
    private val hits = ArrayList<SearchHit>()

    /** Marks [ids] as asked and not yet answered. */
    @Synchronized
    fun begin(ids: List<String>) {
        for (id in ids) states[id] = LegacySource(id, AnswerState.PENDING, null)
    }

    /** Merges one source's answer; returns the hits it added to or created. */
    @Synchronized
    fun add(source: SearchSource, result: Result<List<BookRecord>>): List<SearchHit> {
        val error = result.exceptionOrNull()
        if (error != null) {
            errors[source.id] = error
            val state = if (error is IllegalStateException && error.message == "timed out") AnswerState.TIMED_OUT else AnswerState.FAILED
            states[source.id] = LegacySource(source.id, state, error.message ?: error.toString())
            return emptyList()
        }
        states[source.id] = LegacySource(source.id, AnswerState.ANSWERED, null)
        val touched = LinkedHashSet<SearchHit>()
        for (record in result.getOrThrow()) {
            if (record.title.isBlank()) continue
            val hit = hits.firstOrNull { sameBook(it.record, record) }
                ?: SearchHit(keyOf(record), record).also { hits.add(it) }
            if (hit.record !== record) hit.record = merge(hit.record, record)
            hit.seenIn.add(source.source())
            touched.add(hit)
        }
        return touched.toList()
    }

    /** The primary sources call for the fallback ones when they found fewer than three books. */
    @Synchronized
    fun needsFallback(): Boolean = hits.size < 3

    /** Every source asked failed for want of a connection. */
    @Synchronized
    fun isOffline(): Boolean =
        states.isNotEmpty() && states.keys.all { errors[it] is java.io.IOException && errors[it] !is MetadataFetchException }

    @Synchronized
    fun results(): List<SearchHit> = hits.toList()

    /** The state while sources are still answering. */
    @Synchronized
    fun buildState(): SearchState = SearchState(hits.map { it.id }, states.values.toList(), false, null)

    /** The final state; [offline] marks a search that reached no source. */
    @Synchronized
    fun buildState(offline: Boolean, status: SearchStatus? = null): SearchState =
        SearchState(hits.map { it.id }, states.values.toList(), true, status ?: if (offline) SearchStatus.OFFLINE else SearchStatus.DONE)

    companion object {
        /** The search_result key of a record: normalised title and the author's words in order. */
        @JvmStatic
        fun keyOf(record: BookRecord): String = TitleUtils.normalizeTitle(record.title) + "|" + authorKey(record.author)

        private fun authorKey(author: String): String =
            TextSearchUtils.normalizeSearchText(author).split(' ').filter { it.isNotEmpty() }.sorted().joinToString(" ")

        @JvmStatic
        fun sameBook(a: BookRecord, b: BookRecord): Boolean =
            (a.isbn13 != null && a.isbn13 == b.isbn13) ||
                (a.goodreadsBookId != null && a.goodreadsBookId == b.goodreadsBookId) ||
                keyOf(a) == keyOf(b)

        /** The first record's values, with what it lacks taken from the second. */
        private fun merge(a: BookRecord, b: BookRecord): BookRecord = a.copy(
            isbn13 = a.isbn13 ?: b.isbn13,
            goodreadsBookId = a.goodreadsBookId ?: b.goodreadsBookId,
            publishedDate = a.publishedDate ?: b.publishedDate,
            language = a.language ?: b.language,
            coverUrl = a.coverUrl ?: b.coverUrl,
        )
    }
}

/**
 * One source's part of a search: asks it (cut off after 11.5 s), merges its answer, stores the
 * books it listed in search_result and sends the new state.
 */
internal class FetchPageCoroutine(
    private val repository: SearchRepository,
    private val source: SearchSource,
    private val normalized: String,
    private val isbn: String?,
    private val aggregator: SearchAggregator,
    private val scope: ProducerScope<SearchState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        val result = try {
            repository.queryWithTimeout(source, normalized, isbn ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val touched = aggregator.add(source, result)
        if (touched.isNotEmpty()) repository.cacheDao.saveResults(touched, aggregator.now)
        scope.send(aggregator.buildState())
    }
}
