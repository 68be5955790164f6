/*
 * The search screen's look-up of one found book's details (its Goodreads link and cover) through
 * SearchRepository.enrich, and the outcome BookSearchCoroutine records per result key: a status
 * (DONE, OFFLINE when the look-up failed), BUSY while another look-up of the key runs, or cleared.
 * ProgressAnimationState is what ProgressAnimationCoroutine animates (a progress bar's value and
 * whether it runs); ProgressFrameCallback reports each frame's value to a ProgressListener in
 * thousandths.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException

/** A look-up of the found book under [key]; [preferIsbn] asks Goodreads by ISBN first. */
data class MetadataRequest(@JvmField val key: String, @JvmField val preferIsbn: Boolean = true)

sealed interface BookMetadataState

data class StatusReported(@JvmField val status: SearchStatus) : BookMetadataState

data object SearchBusy : BookMetadataState

data object StatusCleared : BookMetadataState

class MetadataSearcher(private val repository: SearchRepository) {
    private val running: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * Looks the book up; [force] repeats it even when it ran before in this session. A look-up
     * already running for the key gives SearchBusy, a failed one OFFLINE.
     */
    suspend fun search(request: MetadataRequest, force: Boolean): BookMetadataState {
        if (!running.add(request.key)) return SearchBusy
        try {
            if (force) repository.pictureRequests.remove(request.key)
            repository.enrich(System.currentTimeMillis(), request.key, request.preferIsbn)
            return StatusReported(SearchStatus.DONE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return StatusReported(SearchStatus.OFFLINE)
        } finally {
            running.remove(request.key)
        }
    }
}

class ProgressAnimationState(
    @JvmField val running: MutableState<Boolean>,
    @JvmField val progress: Animatable<Float, AnimationVector1D>,
)

class ProgressFrameCallback(
    private val listener: ProgressListener,
    private val state: ProgressAnimationState,
    @Suppress("unused") private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        if (state.running.value) listener.onProgress((animatable.value * 1000).toLong(), 1000L)
    }
}
