/*
 * The sync's Audioteka step: the shelf, merged across its pages, with each book's playback progress,
 * as the rows of the listening list on the home screen (LocalRecords.listening).
 */
package unnamed

/**
 * The shelf in its order, each book with its progress. Null when Audioteka is not set up (blank
 * base address) or the shelf could not be read (AudiotekaSource reported it). IOException escapes
 * as AudiotekaSource throws it: offline, HTTP failures, not connected, session expired.
 */
suspend fun fetchListening(source: AudiotekaSource): List<AudioBook>? {
    if (ApiConfig.BASE_URL.isBlank()) return null
    val shelf = source.fetchShelf() ?: return null
    val progress = source.fetchProgress()
    return shelf.map { AudioBook.of(it, progress[it.id]) }
}
