/*
 * Helpers of the library-catalogue (Knihovny.cz) records: the ISBN-13 of an ISBN text and the
 * punctuation stripped from author names. The recovered code gives no punctuation pattern (the
 * catalogue's other patterns are blank literals too), so it is blank and strips nothing.
 */
package unnamed

object LibraryCatalogSources {
    /** Punctuation removed from a catalogue author name (blank: nothing is removed). */
    @JvmField
    val punctuationRegex = Regex("")

    /**
     * The ISBN-13 of [text]: its digits (and a final X of an ISBN-10) with separators dropped; a
     * 13-digit ISBN as it is, an ISBN-10 as 978 + its first nine digits + a new check digit; null
     * for anything else.
     */
    @JvmStatic
    fun normalizeIsbn13(text: String?): String? {
        if (text == null) return null
        val clean = text.filter { it.isDigit() || it == 'X' || it == 'x' }.uppercase()
        return when {
            clean.length == 13 && clean.all { it.isDigit() } -> clean
            clean.length == 10 && clean.take(9).all { it.isDigit() } -> {
                val body = "978" + clean.take(9)
                val sum = body.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
                body + ((10 - sum % 10) % 10)
            }
            else -> null
        }
    }
}
