/*
 * Writes an author name the way the tips snapshot shows it: "Surname, Given" (the library's
 * last-first form) becomes "Given Surname", whitespace is collapsed, and a missing name is "".
 */
package unnamed

object AuthorFormatter {
    private val spaces = Regex("""\s+""")

    @JvmStatic
    fun format(author: String?): String {
        val name = author?.replace(spaces, " ")?.trim().orEmpty()
        val parts = name.split(", ")
        return if (parts.size == 2 && parts[0].isNotBlank() && parts[1].isNotBlank()) {
            "${parts[1].trim()} ${parts[0].trim()}"
        } else {
            name
        }
    }
}
