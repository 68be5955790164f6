/*
 * Wraps one-off suspending jobs as classes with a single run(): a book metadata search that tracks
 * its key in shared state flows, a progress animation, a fade, and ending a pending press. Each
 * class keeps only what it is given, so callers launch run() in their own scope and own any
 * cancellation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * Looks [key] up through [LibrarySearchViewModel.searcher], keeping it in
 * [LibrarySearchViewModel.progressStore] while the search runs and recording the
 * outcome in [LibrarySearchViewModel.bookmarkStore].
 */
class BookSearchCoroutine(
    private val viewModel: LibrarySearchViewModel,
    private val request: MetadataRequest,
    private val force: Boolean,
    private val key: String,
) {
    suspend fun run() {
        val inProgress = viewModel.progressStore
        val statuses = viewModel.bookmarkStore

        // The key is marked in progress and its old status dropped before searching, so observers
        // never see an earlier outcome as the result of this search.
        inProgress.update { it + key }
        statuses.update { it - key }
        val result: BookMetadataState = viewModel.searcher.search(request, force)
        statuses.update {
            // This when is the update's value and has no else, so it must cover every kind of
            // BookMetadataState; a new kind has to be handled here.
            when (result) {
                is StatusReported -> it + (key to result.status)
                // SearchBusy is matched by equality, not type, and is stored as the BUSY status.
                SearchBusy -> it + (key to SearchStatus.BUSY)
                is StatusCleared -> it - key
            }
        }
        // The key leaves the in-progress set only after its new status is written, so observers
        // never find it neither running nor resolved.
        inProgress.update { it - key }
    }
}

/**
 * Runs [ProgressAnimationState.progress] up to 1, from 0 when [restart] is set, and
 * clears [ProgressAnimationState.running] however the animation ends.
 */
class ProgressAnimationCoroutine(
    private val restart: Boolean,
    private val state: ProgressAnimationState,
    private val spec: AnimationSpec<Float>,
    private val listener: ProgressListener,
) {
    suspend fun run() {
        val running = state.running
        val progress = state.progress
        try {
            // Without restart the animation carries on from the current value, so a half-filled
            // bar keeps its place.
            if (restart) {
                progress.snapTo(0f)
            }
            progress.animateTo(1f, spec, block = ProgressFrameCallback(listener, state, 0))
        } finally {
            // Runs on completion and on cancellation alike, so running never stays true after the
            // coroutine ends.
            running.value = false
        }
    }
}

/** Animates [animatable] to 1 or 0 and then calls [onFinished]. */
class FadeAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        // If the animation is interrupted, animateTo throws a CancellationException and onFinished
        // is skipped.
        animatable.animateTo(if (visible) 1f else 0f, spec)
        onFinished()
    }
}

/** Ends a pending press with a release or a cancel and forgets it. */
class PressReleaseCoroutine(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val released: Boolean,
    private val interactionSource: MutableInteractionSource?,
) {
    suspend fun run() {
        // With no pending press, nothing is emitted and the state is left as is.
        val press = pressed.value ?: return
        val interaction: Interaction =
            if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        // A null source still lets the press be cleared below.
        interactionSource?.emit(interaction)
        pressed.value = null
    }
}
