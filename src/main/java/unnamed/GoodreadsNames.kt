/*
 * Keys for comparing the titles and authors of Goodreads search results with the ones asked for
 * (GoodreadsIdResolverTask). normalize: lower case, accents dropped, every run of other characters
 * one space. normalizeLoose: the words of normalize without initials, in sorted order, so
 * "Tolkien, J. R. R." and "J.R.R. Tolkien" meet.
 */
package unnamed

import java.text.Normalizer
import java.util.Locale

object GoodreadsNames {
    private val MARKS = Regex("\\p{Mn}+")
    private val OTHER = Regex("[^\\p{L}\\p{Nd}]+")

    @JvmStatic
    fun normalize(text: String?): String {
        if (text == null) return ""
        val plain = MARKS.replace(Normalizer.normalize(text.lowercase(Locale.ROOT), Normalizer.Form.NFD), "")
        return OTHER.replace(plain, " ").trim()
    }

    @JvmStatic
    fun normalizeLoose(text: String?): String =
        normalize(text).split(' ').filter { it.length > 1 }.sorted().joinToString(" ")
}
