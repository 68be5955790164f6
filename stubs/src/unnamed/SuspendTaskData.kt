// Stand-ins under invented names for what SuspendTask's data kinds use (6, 7, 13, 15, 19): Kotlin's
// sequence pipeline (SequenceOps.transform = mapNotNull, TransformedIterator) with
// its selector and filter lambdas, the title/author match key (TextKeys: TitleUtils.combineKeys), a
// pair, the Knihovny.cz catalogue client (CatalogClient over KnihovnyCzSource), a loader model, and
// Room's withTransaction context pieces (TransactionElement, ThreadLocalElement on a DatabaseRef).
// The Java-style suspend calls (continuation last) hand on to the real suspending functions.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.JsonObject

/** Iterates a transformed sequence. */
class TransformedIterator(sequence: Sequence<*>) : Iterator<Any?> by sequence.iterator()

/** A pair of values. */
class PairBox(@JvmField val left: Any?, @JvmField val right: Any?)

/**
 * Google Books selectors: 24 turns a listed volume into its volumeInfo map, 25 pairs that map with its
 * title (volumes without one are dropped).
 */
class SelectorLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        24 -> when (item) {
            is JsonMap -> (item["volumeInfo"] as? JsonMap) ?: item
            is JsonObject -> (item["volumeInfo"] as? JsonObject)?.let { JsonMap(it) } ?: JsonMap(item)
            else -> null
        }
        else -> {
            val info = item as JsonMap
            info["title"]?.let { JsonAccess.asText(it) }?.let { PairBox(info, it) }
        }
    }
}

/** Keeps catalogue entries that have a title (kind 13). */
class FilterLambda(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? CatalogEntry)?.title?.isNotBlank() == true
}

/** The filter a loader model applies to its items: all pass. */
class ItemLambda(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = true
}

object TextKeys {
    /** The key two records match on: the normalised title and author together. */
    @JvmStatic
    fun matchKey(title: String?, author: String?): String = TitleUtils.combineKeys(title ?: "", author ?: "")

    @JvmStatic
    fun normalize(text: String?): String = TextSearchUtils.normalizeSearchText(text ?: "") ?: ""
}

/** A catalogue record: its title, authors, ISBN and publication date. */
class CatalogEntry(@JvmField val title: String, @JvmField val authors: List<String>, @JvmField val isbn: String?, @JvmField val published: String?)

/** The Knihovny.cz catalogue searched by title for a few fields. */
class CatalogClient(private val source: KnihovnyCzSource?, @JvmField val config: Any? = null) {
    @Suppress("UNUSED_PARAMETER")
    fun search(text: String?, type: String, fields: List<String>, config: Any?, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) {
            (source?.searchRecords(text ?: "") ?: emptyList()).map {
                CatalogEntry(it.title, listOf(it.author).filter(String::isNotBlank), it.isbn13, it.publishedDate)
            }
        }
}

/** A catalogue a loader model reads. */
class Catalog(@JvmField val name: String?)

/** What a loader model published: the items of one load, tagged with the load's number. */
class LoadedItems(@JvmField val catalog: Catalog?, @JvmField val query: String?, @JvmField val items: List<*>, @JvmField val request: Int)

/** Loads a catalogue's items for a query and publishes them in state. */
open class LoaderModel(private val loader: (suspend (Catalog?, String?, String?) -> List<*>)? = null) {
    @JvmField val state = StateFlowRef(null)
    @JvmField var requestCount: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun load(catalog: Catalog?, query: String?, extra: String?, filter: Any?, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { (loader?.invoke(catalog, query, extra) ?: emptyList<Any?>()).filter { (filter as (Any?) -> Any?)(it) == true } }
}

/** Repository.observe/update as the search kinds call them: no stored flow, nothing to update. */
@Suppress("UNUSED_PARAMETER")
fun Repository.observe(first: String?, second: String?): Flow<Any?> = emptyFlow()

@Suppress("UNUSED_PARAMETER")
fun Repository.update(first: String?, second: String?, third: String?, continuation: Any?): Any? = UnitValue.INSTANCE

/** GoogleBooksClient.search in the files' Java-style form (continuation last). */
fun GoogleBooksClient.search(query: String?, startIndex: Int, orderBy: String, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { search(query ?: "", startIndex, orderBy) }

/** A found book as SuspendTask builds it: a missing title or author is empty. */
@Suppress("FunctionName")
fun BookCandidate(title: String?, author: String?, isbn: String?, goodreadsId: String?, published: String?, language: String?, cover: String?, mask: Int): BookRecord =
    BookRecord(title ?: "", author ?: "", isbn, goodreadsId, published, language, cover)

typealias DispatcherRef = ContinuationInterceptor
typealias ElementBase = CoroutineContext.Element

/** A database's transaction marker. */
class DatabaseRef(@JvmField val transactionLocal: ThreadLocal<Any?> = ThreadLocal())

/** Marks a context as running a transaction on the dispatcher. */
class TransactionElement(@JvmField val interceptor: ContinuationInterceptor?) : AbstractCoroutineContextElement(TransactionElement) {
    /** The transaction's dispatcher where it is one of the files' dispatchers (else null). */
    @JvmField val dispatcher: CoroutineDispatcher2? = interceptor as? CoroutineDispatcher2

    companion object Key : CoroutineContext.Key<TransactionElement> {
        @JvmField val KEY: CoroutineContext.Key<TransactionElement> = this
    }
}

/** Ties the transaction marker thread-local to the context. */
class ThreadLocalElement(@JvmField val value: Any?, @JvmField val local: ThreadLocal<Any?>?) : AbstractCoroutineContextElement(ThreadLocalElement) {
    companion object Key : CoroutineContext.Key<ThreadLocalElement>
}

object ContextMath {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** A transaction's body: runs the task (a Java-style suspend call, continuation as its argument). */
open class TransactionBlock(private val task: Task? = null, @Suppress("UNUSED_PARAMETER") unused: Any? = null) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> task?.invoke(c) }
}
