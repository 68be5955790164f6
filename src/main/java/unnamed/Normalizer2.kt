/*
 * ISBN clean-up for the Goodreads id lookup: drops spaces and dashes and returns the ISBN-10 or
 * ISBN-13 left, or null when the text is not one (blank, wrong length, other characters).
 */
package unnamed

object Normalizer2 {
    private val ISBN = Regex("\\d{13}|\\d{9}[\\dX]")

    @JvmStatic
    fun normalize(text: String?): String? {
        val cleaned = text?.replace(Regex("[\\s-]"), "")?.uppercase() ?: return null
        return cleaned.takeIf { ISBN.matches(it) }
    }
}
