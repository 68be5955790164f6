/*
 * The scan screen's model (BookDetailScreen is the scan screen; LambdaDispatch case 16 starts a
 * lookup): a scanned ISBN is looked up through the app's search (lookUp, run by
 * CoroutineLambdaDispatch kind 20), the state going LookupIdle -> LookupLoading -> LookupFinished
 * (the found books' keys) or LookupError; text read off a cover is searched for too (read), its
 * candidates listed under it. bookFlow and imageFlow hold a cover photo's recognised book and bytes.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BookViewModel @JvmOverloads constructor(
    private val search: SearchRepository?,
    private val proxy: ProxyConfig? = null,
) : ViewModel() {
    /** What the screen made of the last code (ScanOutcome); a restart of the session sets it back to LOOKING. */
    @JvmField val status = ax2(ScanOutcome.LOOKING)
    @JvmField val lookupState = gb4(LookupIdle.INSTANCE)
    @JvmField var lookupJob: s82? = null
    @JvmField val lookupFlow: StateFlow<Any?> = lookupState
    @JvmField val textFlow = MutableStateFlow<Any?>(TextResult.EMPTY)
    @JvmField val bookFlow = MutableStateFlow<Any?>(EmptyBookResult.INSTANCE)
    @JvmField val imageFlow = MutableStateFlow<Any?>(null)
    private var textJob: Job? = null

    /** Looks [code] up; the answer (or the failure) becomes the lookup state. */
    suspend fun lookUp(code: String) {
        val repository = search
        if (repository == null) {
            lookupState.value = LookupError(code, "no search")
            return
        }
        try {
            lookupState.value = LookupFinished(code, searchKeys(repository, code))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ScanScreen", "the lookup of $code failed: ${e.message}")
            lookupState.value = LookupError(code, e.message)
        }
    }

    /**
     * Text read off a cover: shown at once, and the books a search for it finds become its candidates.
     * While a photo is shown, its answer (or failure) stays and the camera's text is left aside.
     */
    fun read(text: String) {
        if (imageFlow.value != null || (textFlow.value as TextResult).text == text) return
        textFlow.value = TextResult(text, emptyList())
        textJob?.cancel()
        val repository = search ?: return
        if (text.isBlank()) return
        textJob = viewModelScope.launch {
            val keys = try {
                searchKeys(repository, text)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ScanScreen", "no candidates for $text: ${e.message}")
                emptyList()
            }
            if ((textFlow.value as TextResult).text == text) textFlow.value = TextResult(text, keys)
        }
    }

    /**
     * Takes a photo of the cover with the capture use case on [executor]: the camera stand-in's current
     * frame (CameraFrameSource) becomes the shown image, and the proxy's recognition of it (TaskCoroutine
     * case 5) the recognised book, or its failure the shown text. The book's key is what the search finds
     * for its ISBN (or title), as for a scanned ISBN; null when it finds nothing.
     */
    fun capture(capture: d02, executor: java.util.concurrent.Executor) {
        executor.execute {
            val file = CameraFrameSource.getFile() ?: return@execute
            val bytes = file.readBytes()
            imageFlow.value = bytes
            val config = proxy ?: return@execute
            when (val result = TaskCoroutine(config, bytes, (textFlow.value as TextResult).text, null, 5).u(ax4.a)) {
                is CoverScanResult -> bookFlow.value = BookResult(search?.let { repository ->
                    runBlocking { runCatching { searchKeys(repository, result.isbn ?: result.title.orEmpty()) }.getOrNull()?.firstOrNull() }
                }, result.title.orEmpty(), result.author.orEmpty())
                is CoverScanFailure -> textFlow.value = TextResult(result.message, emptyList())
            }
        }
    }

    /** Back to scanning: the status is LOOKING again; the lookup, the text and a recognised book are forgotten. */
    fun restart() {
        status.value = ScanOutcome.LOOKING
        lookupJob?.l(null)
        lookupJob = null
        lookupState.value = LookupIdle.INSTANCE
        textFlow.value = TextResult.EMPTY
        bookFlow.value = EmptyBookResult.INSTANCE
        imageFlow.value = null
    }

    private suspend fun searchKeys(repository: SearchRepository, text: String): List<String> {
        var last: SearchState? = null
        repository.search(text).collect { last = it }
        return last?.ids ?: emptyList()
    }
}
