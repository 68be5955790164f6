/*
 * What the databazeknih.cz status row of a book's details shows (ReadingViewModel): the record being
 * read and the last save request.
 */
package unnamed

data class ReadingUiState(
    val record: ReadingRecord? = null,
    val request: SaveRequest? = null,
)

/**
 * One book's databazeknih.cz status: title, author and ISBN it is searched by, its stored item, the
 * load status (Category while loading, NoMatch, RecordLoaded) and the error of the last load
 * (a FetchResult2 other than success; FetchResultConstants when no or an expired session).
 */
data class ReadingRecord(
    val title: String,
    val author: String,
    val isbn: String?,
    val book: BookItem?,
    val status: RecordStatus,
    val error: FetchResult2?,
    val saving: Boolean,
    val message: String?,
)

sealed class RecordStatus

/** Loading (the record's first status). */
object Category : RecordStatus()

/** databazeknih.cz has no book for the title, author and ISBN. */
object NoMatch : RecordStatus()

/** The book page was read: its list menu says where the book stands. */
data class RecordLoaded(val data: BookMatch) : RecordStatus()

/** A save of the book's library entry (ReadingViewModel.saveRecord). */
data class SaveRequest(
    val id: String,
    val title: String,
    val author: String,
    val isbn: String?,
    val coverUrl: String?,
    val book: BookData?,
    val status: ReadingStatus?,
    val saving: Boolean,
    val message: String?,
)
