/*
 * One row of a book page's list menu on databazeknih.cz: a user list ("case", posted to
 * /user/add-book-to-users-cases/<caseKey>/<bookId>/<suffix>) or the reading challenge, its label, and
 * whether the book is on it (the row's checkbox is checked).
 */
package unnamed

import java.text.Normalizer

data class ShelfToggle(
    @JvmField val name: String,
    @JvmField val caseKey: String,
    @JvmField val suffix: String,
    @JvmField val isChecked: Boolean,
    @JvmField val isChallenge: Boolean,
) {
    /**
     * The reading status this list stands for, read from its label or key without diacritics:
     * "Přečteno" READ, "Čtu" CURRENTLY_READING, "Chci si přečíst" TO_READ; other lists have none.
     */
    fun readingStatus(): ReadingStatus? {
        if (isChallenge) return null
        val text = Normalizer.normalize("$name $caseKey", Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "").lowercase()
        return when {
            text.contains("chci") -> ReadingStatus.TO_READ
            text.contains("precten") -> ReadingStatus.READ
            Regex("\\bctu\\b").containsMatchIn(text) -> ReadingStatus.CURRENTLY_READING
            else -> null
        }
    }
}
