/*
 * The searches the reader ran in this session, newest first (at most 20, each text once), and the
 * screen events that feed it: a UiEvent of type "search" records its value. ResultList is a merged
 * search result (MergedRecord) as the view model reads it: its sources are the listed books it joins.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

data class UiEvent(@JvmField val type: String, @JvmField val value: String)

/** A merged result under the name the view model's source look-up uses. */
typealias ResultList = MergedRecord

data class SearchHistoryEntry(@JvmField val text: String, @JvmField val at: Long, @JvmField val pinned: Boolean)

class SearchHistory {
    private val state = MutableStateFlow<List<SearchHistoryEntry>>(emptyList())

    val entries: StateFlow<List<SearchHistoryEntry>> get() = state

    /** Records a search of [text] at [at]; an earlier entry of the same text moves to the top. */
    fun record(at: Long, text: String, pinned: Boolean) {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return
        state.update { list ->
            (listOf(SearchHistoryEntry(trimmed, at, pinned)) + list.filter { it.text != trimmed }).take(20)
        }
    }
}
