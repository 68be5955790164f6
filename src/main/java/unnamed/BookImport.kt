/*
 * Import of a books file: the decoder turns the file's bytes into entries (a JSON books file as the
 * backup writes it, or a CSV export with a header row), the resolver cleans them, and the model holds
 * the import state (ImportEmpty, ImportLoading, ImportReady, ImportFailed) that SuspendTask kind 20 publishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** One book of an import or backup file. */
data class ImportEntry(val title: String, val author: String?, val isbn: String?)

/** What a decoded file holds: its entries, an optional note and the file it came from. */
class ImportPayload(@JvmField val entries: List<ImportEntry>, @JvmField val note: String?, @JvmField val source: String?)

abstract class DecodeOutcome
class DecodeSuccess(@JvmField val payload: ImportPayload) : DecodeOutcome()
class DecodeFailure(@JvmField val code: String, @JvmField val detail: String?) : DecodeOutcome()

class ImportEmpty private constructor() {
    companion object {
        @JvmField val INSTANCE = ImportEmpty()
    }
}

class ImportLoading private constructor() {
    companion object {
        @JvmField val INSTANCE = ImportLoading()
    }
}

class ImportReady(@JvmField val entries: List<*>, @JvmField val note: String?)
class ImportFailed(@JvmField val code: String, @JvmField val detail: String?)

/** Decodes a books file. Runs without suspending, so the continuation is not used. */
class ImportDecoder(private val settings: JsonSettings) {
    fun decode(bytes: ByteArray?, fileName: String?, continuation: Any?): Any {
        if (bytes == null || bytes.isEmpty()) return DecodeFailure("empty", "the file is empty")
        val text = bytes.toString(Charsets.UTF_8).removePrefix("\uFEFF").trim()
        if (text.isEmpty()) return DecodeFailure("empty", "the file is empty")
        return try {
            if (text.startsWith("{") || text.startsWith("[")) {
                val (entries, note) = settings.decodeBooks(text)
                DecodeSuccess(ImportPayload(entries, note, fileName))
            } else {
                DecodeSuccess(ImportPayload(decodeCsv(text), null, fileName))
            }
        } catch (e: IllegalArgumentException) {
            DecodeFailure("format", e.message)
        }
    }

    private fun decodeCsv(text: String): List<ImportEntry> {
        val rows = splitCsvRecords(text).filter { it.isNotBlank() }.map(::splitCsvLine)
        val header = rows.first().map { it.trim().lowercase() }
        val title = header.indexOf("title")
        require(title >= 0) { "no Title column" }
        val author = header.indexOf("author")
        val isbn = header.indexOfFirst { it == "isbn13" || it == "isbn" }
        return rows.drop(1).map { row ->
            fun at(i: Int) = if (i >= 0 && i < row.size) row[i].trim().removePrefix("=").trim('"').ifBlank { null } else null
            ImportEntry(at(title) ?: "", at(author), at(isbn))
        }
    }

    private fun splitCsvRecords(text: String): List<String> {
        val records = ArrayList<String>()
        val record = StringBuilder()
        var quoted = false
        for (c in text) {
            if (c == '"') quoted = !quoted
            if ((c == '\n' || c == '\r') && !quoted) { records.add(record.toString()); record.setLength(0) } else record.append(c)
        }
        records.add(record.toString())
        return records
    }

    private fun splitCsvLine(line: String): List<String> {
        val cells = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                c == '"' && quoted && i + 1 < line.length && line[i + 1] == '"' -> { cell.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { cells.add(cell.toString()); cell.setLength(0) }
                else -> cell.append(c)
            }
            i++
        }
        cells.add(cell.toString())
        return cells
    }
}

/** Resolves decoded entries: drops those without title and ISBN and keeps the first of duplicates. */
class ImportResolver {
    fun resolve(entries: List<*>, source: String?, continuation: Any?): List<ImportEntry> {
        val seen = HashSet<String>()
        val out = ArrayList<ImportEntry>()
        for (e in entries) {
            val entry = e as ImportEntry
            val title = entry.title.trim()
            val isbn = entry.isbn?.filter { it.isDigit() || it == 'X' || it == 'x' }?.uppercase()?.ifEmpty { null }
            if (title.isEmpty() && isbn == null) continue
            val key = isbn ?: (title.lowercase() + "|" + (entry.author?.trim()?.lowercase() ?: ""))
            if (seen.add(key)) out.add(ImportEntry(title, entry.author?.trim()?.ifEmpty { null }, isbn))
        }
        return out
    }
}

/** Looks books up by title for an import entry (SuspendTask kind 21); may suspend on the continuation. */
fun interface ImportSearcher {
    fun search(query: String?, limit: Int, continuation: Any?): Any?
}

/** A title search's hits, published together with the query that produced them. */
data class SearchResults(val query: String?, val hits: List<*>)

/**
 * The import screen's model: the decoder, resolver, the library the imported books are written to
 * (mirrored_book), the searcher and the published import and search states.
 */
class ImportModel(
    @JvmField val decoder: ImportDecoder,
    @JvmField val resolver: ImportResolver,
    @JvmField val library: androidx.room.RoomDatabase? = null,
    @JvmField val searcher: ImportSearcher,
) {
    @JvmField val importState = StateFlowRef(ImportEmpty.INSTANCE)
    @JvmField val searchState = StateFlowRef(null)
}

/** The JSON format of the books file: {"note": ..., "books": [{"title", "author", "isbn"}]}. */
class JsonSettings(@JvmField val json: Json = Json { prettyPrint = true; ignoreUnknownKeys = true }) {
    fun encodeBooks(books: List<ImportEntry>, note: String?): String {
        val items = books.map { b ->
            JsonObject(linkedMapOf<String, JsonElement>("title" to JsonPrimitive(b.title), "author" to JsonPrimitive(b.author), "isbn" to JsonPrimitive(b.isbn)))
        }
        val root = linkedMapOf<String, JsonElement>("books" to JsonArray(items))
        if (note != null) root["note"] = JsonPrimitive(note)
        return json.encodeToString(JsonElement.serializer(), JsonObject(root))
    }

    /** Reads the books and note back; a malformed file throws IllegalArgumentException. */
    fun decodeBooks(text: String): Pair<List<ImportEntry>, String?> {
        val root = json.parseToJsonElement(text)
        val array: JsonArray
        var note: String? = null
        when (root) {
            is JsonArray -> array = root
            is JsonObject -> {
                array = root["books"] as? JsonArray ?: throw IllegalArgumentException("no books list")
                note = (root["note"] as? JsonPrimitive)?.contentOrNull
            }
            else -> throw IllegalArgumentException("not a books file")
        }
        val books = array.map { item ->
            val o = item as? JsonObject ?: throw IllegalArgumentException("a book is not an object")
            fun str(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
            ImportEntry(str("title") ?: throw IllegalArgumentException("a book has no title"), str("author"), str("isbn"))
        }
        return books to note
    }
}

/** The backup: writes the books to a JSON file and restores them from it. */
class BooksBackup(private val settings: JsonSettings) {
    fun write(file: java.io.File, books: List<ImportEntry>) {
        val tmp = java.io.File(file.path + ".tmp")
        tmp.writeText(settings.encodeBooks(books, null), Charsets.UTF_8)
        if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
    }

    fun read(file: java.io.File): List<ImportEntry> = settings.decodeBooks(file.readText(Charsets.UTF_8)).first
}

/*
 * An import run as jobs (BookLookupCoroutine cases 8 and 9): the plan holds the file and what its
 * steps made of it; step 0 reports loading, step 1 decodes the file, step 2 resolves its entries, and
 * the closing step publishes the plan's state (ImportFailed, ImportReady or ImportEmpty) to the sink
 * and the model. An ImportJob writes the plan's entries with their positions (WriteJob) into the
 * library. ImportJobs runs them: a file through both, a restore's books through the write.
 */
class ImportPlan(@JvmField val model: ImportModel, @JvmField val bytes: ByteArray?, @JvmField val fileName: String?) {
    @JvmField @Volatile var outcome: DecodeOutcome? = null
    @JvmField @Volatile var entries: List<ImportEntry> = emptyList()

    /** The import state the plan has reached. */
    fun state(): Any = when (val o = outcome) {
        null -> ImportLoading.INSTANCE
        is DecodeFailure -> ImportFailed(o.code, o.detail)
        is DecodeSuccess -> if (entries.isNotEmpty() || o.payload.note != null) ImportReady(entries, o.payload.note) else ImportEmpty.INSTANCE
        else -> ImportEmpty.INSTANCE
    }
}

/** A running import of [plan]: the entries written with their positions. */
class ImportJob(@JvmField val plan: ImportPlan) {
    @JvmField @Volatile var positions: List<Pair<Int, ImportEntry>> = emptyList()
}

/** Writes the plan's entries into the job with their positions (from 0); the int is R8's lambda kind. */
class WriteJob(@Suppress("unused") private val kind: Int, private val plan: ImportPlan, private val job: ImportJob) : () -> Unit {
    override fun invoke() {
        job.positions = plan.entries.mapIndexed { i, e -> i to e }
    }
}

/** One step of an import plan: 0 reports loading, 1 decodes, 2 resolves; without a kind, publishes the state. */
class PlanStepCoroutine private constructor(
    private val plan: ImportPlan,
    private val sink: ResultSink,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    constructor(plan: ImportPlan, sink: ResultSink, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(plan, sink, kind)

    constructor(sink: ResultSink, plan: ImportPlan, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(plan, sink, -1)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        when (kind) {
            0 -> sink.publish(ImportLoading.INSTANCE)
            1 -> plan.outcome = plan.model.decoder.decode(plan.bytes, plan.fileName, null) as DecodeOutcome
            2 -> (plan.outcome as? DecodeSuccess)?.let { plan.entries = plan.model.resolver.resolve(it.payload.entries, it.payload.source, null) }
            else -> {
                val state = plan.state()
                plan.model.importState.setState(null, state)
                sink.publish(state)
            }
        }
        return Unit
    }
}

/** Writes the job's positions, stores their books in the library (mirrored_book) and reports them. */
class WritePositionsJob(
    private val job: ImportJob,
    private val plan: ImportPlan,
    private val sink: ResultSink,
    private val write: WriteJob,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        write()
        val now = System.currentTimeMillis()
        plan.model.library?.let { db ->
            BookDataStore(db).save(job.positions.map { (_, e) ->
                BookData(e.isbn ?: (e.title + "|" + e.author.orEmpty()), e.title, e.author.orEmpty(), e.isbn, null, now, null, now)
            })
        }
        sink.publish(job.positions)
        return Unit
    }
}

/** Writes the plan (through the shared WriteJob) and publishes its state. */
class PlanWriteCoroutine(
    private val plan: ImportPlan,
    private val sink: ResultSink,
    private val write: WriteJob,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        write()
        val state = plan.state()
        plan.model.importState.setState(null, state)
        sink.publish(state)
        return Unit
    }
}

/** The import's plan jobs, run off the main thread until they are done; each gives the import state. */
object ImportJobs {
    /** A books file: decoded and resolved (BookLookupCoroutine case 9), then written (case 8). */
    @JvmStatic
    suspend fun importFile(model: ImportModel, bytes: ByteArray?, fileName: String?): Any? {
        val plan = ImportPlan(model, bytes, fileName)
        runJobs(BookLookupCoroutine(plan, ResultSink(), null, 9))
        return write(plan)
    }

    /** The books a restore read from the backup: written (case 8) as a plan that has them. */
    @JvmStatic
    suspend fun restore(model: ImportModel, books: List<ImportEntry>, fileName: String?): Any? {
        val plan = ImportPlan(model, null, fileName)
        plan.outcome = DecodeSuccess(ImportPayload(books, null, fileName))
        plan.entries = books
        return write(plan)
    }

    /** Backs up the library's books (title, author, ISBN) to [file]. */
    @JvmStatic
    suspend fun backUp(model: ImportModel, json: JsonSettings, file: java.io.File) = withContext(Dispatchers.IO) {
        val books = ShelfDao(model.library!!).readAll()
        BooksBackup(json).write(file, books.map { ImportEntry(it.title, it.author, it.isbn) })
    }

    private suspend fun write(plan: ImportPlan): Any? {
        runJobs(BookLookupCoroutine(ImportJob(plan), ResultSink(), null, 8))
        return plan.model.importState.value
    }

    private suspend fun runJobs(body: BookLookupCoroutine) = withContext(Dispatchers.IO) {
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(ScopeHandle.of(this), ContinuationAdapter.of(it)) } }
    }
}
