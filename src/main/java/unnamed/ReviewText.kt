/*
 * Plain text of a community review's HTML body: line breaks for <br> and paragraph ends, tags
 * removed, the common entities decoded; null when nothing but blanks is left.
 */
package unnamed

object ReviewText {
    @JvmField
    val PATTERN = TextRegex("<[^>]+>")

    private val breaks = Regex("(?i)<br\\s*/?>|</p>")

    @JvmStatic
    fun clean(html: String?): String? {
        if (html == null) return null
        val text = PATTERN.regex.replace(breaks.replace(html, "\n"), "")
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")
            .replace(Regex("\n{3,}"), "\n\n").trim()
        return text.ifBlank { null }
    }
}
