/*
 * Cleans a library title before its series signature is taken: Goodreads writes the series after
 * the title, "Duna (Duna, #1)"; that note becomes "Duna 1" style words (series name and number), so
 * the signature gets the series words and the volume. Other text is only trimmed and its runs of
 * whitespace collapsed.
 */
package unnamed

object TitleCleaner {
    /** "Title (Series, #2)" or "Title (Series #2)" at the end. */
    private val seriesNote = Regex("""\s*\(([^()]*?),?\s*#\s*(\d+(?:\.\d+)?)\)\s*$""")
    private val spaces = Regex("""\s+""")

    /** The title with a trailing Goodreads series note turned into "Series Number". */
    @JvmStatic
    fun clean(title: String?): String {
        val text = title?.trim().orEmpty()
        val match = seriesNote.find(text)
        val cleaned = if (match != null) {
            "${match.groupValues[1]} ${match.groupValues[2]}"
        } else {
            text
        }
        return cleaned.replace(spaces, " ").trim()
    }
}
