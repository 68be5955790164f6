/*
 * Tells whether a catalogue record is a Czech edition by its own words: a title written with
 * Czech-only letters (ě, š, č, ř, ž, ů, ť, ď, ň), or a language given as Czech (cs, cze, ces,
 * čeština). TipVerifier asks it when neither title lookup settled the question.
 */
package unnamed

import java.util.Locale

object CzechSpine {
    private const val CZECH_LETTERS = "ěščřžůťďňĚŠČŘŽŮŤĎŇ"
    private val czechLanguages = setOf("cs", "cze", "ces", "czech", "čeština", "cestina")

    /** True when [title] or [other] (a second title or the record's language) reads as Czech. */
    @JvmStatic
    fun matches(title: String?, other: String?): Boolean =
        looksCzech(title) || looksCzech(other) || other?.trim()?.lowercase(Locale.ROOT) in czechLanguages

    private fun looksCzech(text: String?): Boolean = text != null && text.any { it in CZECH_LETTERS }
}
