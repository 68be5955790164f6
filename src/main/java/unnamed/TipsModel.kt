/*
 * The tips screen's view model, the app's own (the optimised build lost it with the drawer that read
 * TipsRepository.bookTips): the stored tips and the reader's feedback on them as states, and rate(),
 * which stores a feedback row (tip_feedback) that the next refresh sends with its snapshot.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TipsModel(private val repository: TipsRepository) : ViewModel() {
    /** The stored tips in their list order. */
    val tips: StateFlow<List<TipRef>> = repository.bookTips.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The feedback level by tip key (above 0: wanted; otherwise not). */
    val feedback: StateFlow<Map<String, Int>> =
        repository.feedbackFlow.map { rows -> rows.associate { it.key to it.level } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Stores the reader's [level] for [tip], replacing an earlier one. */
    fun rate(tip: TipRef, level: Int): Job = viewModelScope.launch {
        repository.feedbackDao.store(TipFeedback(tip.key, tip.title, tip.author, level, System.currentTimeMillis()))
    }
}
