/*
 * Title patterns of the shelf import. SERIES_REGEX finds the series suffix that Goodreads puts on
 * titles, e.g. "The Way of Kings (The Stormlight Archive, #1)": group 1 is the series name, group 2
 * the number (decimals allowed, "#2.5").
 */
package unnamed

object TitleParser {
    @JvmField
    val SERIES_REGEX = Regex("""\(([^()#]*?),?\s*#(\d+(?:\.\d+)?)[^()]*\)\s*$""")
}
