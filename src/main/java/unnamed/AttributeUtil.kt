/*
 * Reads a databazeknih.cz book page (or a toggle's HTML reply): the list menu rows and the book id.
 * A row is an <li> or <label> element (BOOK_ID_PATTERN: group 1 its attributes, group 2 its content) that links to a list
 * toggle (/user/add-book-to-users-cases/<caseKey>/<bookId>/<suffix> or
 * /user/add-book-to-challenge/<bookId>); it is checked when its <input> carries "checked".
 */
package unnamed

object AttributeUtil {
    @JvmField
    val BOOK_ID_PATTERN = RegexPattern("(?s)<(?:li|label)\\b([^>]*)>(.*?)</(?:li|label)>")

    private val CASE_LINK = Regex("/user/add-book-to-users-cases/([^/\"'?#]+)/(\\d+)/([^\"'?#<>\\s]+)")
    private val CHALLENGE_LINK = Regex("/user/add-book-to-challenge/(\\d+)")
    private val INPUT = Regex("<input\\b[^>]*>")
    private val TAG = Regex("<[^>]*>")

    /** The list menu of a page, or null when the page has none. */
    @JvmStatic
    fun parseMenu(page: String): List<ShelfToggle>? {
        val rows = BOOK_ID_PATTERN.regex.findAll(page).mapNotNull { row ->
            val html = row.value
            val case = CASE_LINK.find(html)
            val challenge = if (case == null) CHALLENGE_LINK.find(html) else null
            if (case == null && challenge == null) return@mapNotNull null
            val checked = INPUT.findAll(html).any { Regex("\\bchecked\\b").containsMatchIn(it.value) }
            val name = TAG.replace(row.groupValues[2], " ").replace(Regex("\\s+"), " ").trim()
            if (case != null) {
                ShelfToggle(name, case.groupValues[1], case.groupValues[3], checked, false)
            } else {
                ShelfToggle(name, "", "", checked, true)
            }
        }.toList()
        return rows.ifEmpty { null }
    }

    /** The book id the page's toggles post to, or null. */
    @JvmStatic
    fun parseBookId(page: String): String? =
        CASE_LINK.find(page)?.groupValues?.get(2) ?: CHALLENGE_LINK.find(page)?.groupValues?.get(1)

    /** The value of attribute [name] in an element's attribute text, or null. */
    @JvmStatic
    fun findAttribute(attributes: String, name: String): String? =
        Regex("\\b" + Regex.escape(name) + "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))").find(attributes)
            ?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }
}
