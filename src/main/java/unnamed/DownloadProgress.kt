/*
 * Download progress of images by URL, for the cover viewer's indicator (LoadingIndicatorContent reads
 * tracker through ImageProgressFlow): a map URL -> fraction (0..1). report/done keep it.
 */
package unnamed

object DownloadProgress {
    @JvmField
    val tracker: gb4 = gb4(emptyMap<String, Float>())

    @JvmStatic
    fun report(url: String, fraction: Float) {
        @Suppress("UNCHECKED_CAST")
        val old = tracker.value as Map<String, Float>
        tracker.k(null, old + (url to fraction.coerceIn(0f, 1f)))
    }

    @JvmStatic
    fun done(url: String) {
        @Suppress("UNCHECKED_CAST")
        val old = tracker.value as Map<String, Float>
        tracker.k(null, old - url)
    }
}
