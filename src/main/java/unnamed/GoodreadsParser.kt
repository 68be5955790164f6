/*
 * Reads Goodreads' HTML search results page: one row per book (itemtype schema.org/Book) with the
 * title link /book/show/<id>, the author name and the cover image. RESULTS_PAGE_REGEX tells a results
 * page (a whole body holding the result table or Goodreads' "No results" note) from anything else
 * (a sign-in page, an error page).
 */
package unnamed

object GoodreadsParser {
    /** Matches a whole results page: the body must hold the result list or the no-results note. */
    @JvmField
    val RESULTS_PAGE_REGEX = Regex("(?s).*(class=\"tableList\"|itemtype=\"http://schema.org/Book\"|No results\\.).*")

    private val rowRegex = Regex("(?s)<tr[^>]*itemtype=\"http://schema.org/Book\"[^>]*>(.*?)</tr>")
    private val titleRegex = Regex("(?s)<a[^>]*class=\"bookTitle\"[^>]*href=\"[^\"]*/book/show/(\\d+)[^\"]*\"[^>]*>(.*?)</a>")
    private val authorRegex = Regex("(?s)<a[^>]*class=\"authorName\"[^>]*>(.*?)</a>")
    private val coverRegex = Regex("<img[^>]*class=\"bookCover\"[^>]*src=\"([^\"]+)\"")
    private val tagRegex = Regex("<[^>]+>")

    /** The books listed on a results page, in page order; rows without a title or an id are skipped. */
    @JvmStatic
    fun parse(html: String): List<BookRecord> = rowRegex.findAll(html).mapNotNull { row ->
        val body = row.groupValues[1]
        val title = titleRegex.find(body) ?: return@mapNotNull null
        val name = text(title.groupValues[2]).takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        val author = authorRegex.find(body)?.let { text(it.groupValues[1]) } ?: ""
        val cover = coverRegex.find(body)?.groupValues?.get(1)
        BookRecord(name, author, null, title.groupValues[1], null, null, cover)
    }.toList()

    private fun text(html: String): String =
        tagRegex.replace(html, "")
            .replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ")
            .replace(Regex("\\s+"), " ").trim()
}
