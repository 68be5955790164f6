package unnamed

// Text rules of the app (missing from the first commit). c: a scanned code as an ISBN (hyphens and
// spaces dropped), or null when the code is not one (an ISBN-13 starts 978/979 and has a valid EAN
// check digit; an ISBN-10 has a valid mod-11 check digit, X for 10).
object TextNormalizer {
    @JvmStatic
    fun c(code: String?): String? {
        if (code == null) return null
        val isbn = code.filterNot { it == '-' || it.isWhitespace() }.uppercase()
        return when {
            isbn.length == 13 && isbn.all { it.isDigit() } && (isbn.startsWith("978") || isbn.startsWith("979")) -> {
                val sum = isbn.take(12).mapIndexed { i, ch -> (ch - '0') * (if (i % 2 == 0) 1 else 3) }.sum()
                if ((10 - sum % 10) % 10 == isbn[12] - '0') isbn else null
            }
            isbn.length == 10 && isbn.take(9).all { it.isDigit() } && (isbn[9].isDigit() || isbn[9] == 'X') -> {
                val sum = (0 until 10).sumOf { i -> (10 - i) * (if (isbn[i] == 'X') 10 else isbn[i] - '0') }
                if (sum % 11 == 0) isbn else null
            }
            else -> null
        }
    }

    /** A book's match key: its normalised title and author (TitleUtils' rules), "title|author". */
    @JvmStatic
    fun combineKeys(title: String?, author: String?): String = TitleUtils.combineKeys(title, author)

    /** A title as TitleUtils normalises it (lower case, edition words and extra spaces dropped). */
    @JvmStatic
    fun normalize(title: String?): String = TitleUtils.normalizeTitle(title)

    /** Placeholder titles ("untitled", "tba") that name no real book yet. */
    @JvmField
    val untitledPattern: Regex = TitleUtils.untitledPattern.regex
}
