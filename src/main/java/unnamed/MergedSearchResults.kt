/*
 * The merged search list (SearchResultsBuilder): every listed book of the library, databazeknih.cz,
 * the audiobooks, the tips and the found books becomes a SearchItem; items that are one book (same
 * Goodreads id, same ISBN, same title-and-author key, or the same title within one author's series)
 * join one SearchGroup; each group gives one MergedSearchResult under a unique key, and the links say
 * which item went to which group.
 */
package unnamed

/** One listed book in the merge; [source] is its list ("library", "databazeknih", "audiobook", "" for a tip, "search"). */
class SearchItem(
    @JvmField val source: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    /** The ISBN. */
    @JvmField val secondaryId: String?,
    /** The Goodreads book id. */
    @JvmField val primaryId: String?,
    @JvmField val series: String?,
    @JvmField val seriesNumber: Double?,
    /** The cover address. */
    @JvmField val detail: String?,
    /** Seen in Google Books. */
    @JvmField val firstFlag: Boolean,
    /** Seen in the Knihovny.cz catalogue. */
    @JvmField val secondFlag: Boolean,
    /** Seen in Open Library. */
    @JvmField val thirdFlag: Boolean,
    /** Seen on Goodreads. */
    @JvmField val fourthFlag: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /** In the library. */
    @JvmField val fifthFlag: Boolean = source == "library"

    /** On databazeknih.cz. */
    @JvmField val sixthFlag: Boolean = source == "databazeknih"

    /** An audiobook. */
    @JvmField val seventhFlag: Boolean = source == "audiobook"

    /** A reading tip. */
    @JvmField val eighthFlag: Boolean = source == ""
}

/** Items that are one book; the first one added leads. */
class SearchGroup(@JvmField val first: SearchItem) {
    @JvmField val items: ArrayList<SearchItem> = arrayListOf(first)

    /** The list the group was first seen in. */
    @JvmField val label: String = first.source

    /** The leading title's words and volume number, for the same-series check. */
    @JvmField val titleTokens: Token = SeriesUtils.extractSeries(first.title)
}

/** Which group an item went to. */
class GroupRef(@JvmField val source: String, @JvmField val id: String, @JvmField val group: SearchGroup)

/** One row of the merged list: what its items together say. */
data class MergedSearchResult(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val label: String,
    @JvmField val normalizedTitle: String?,
    @JvmField val series: String?,
    @JvmField val seriesNumber: Double?,
    @JvmField val coverUrl: String?,
    @JvmField val isbn: String?,
    @JvmField val goodreadsId: String?,
    @JvmField val inGoogleBooks: Boolean,
    @JvmField val inOpenLibrary: Boolean,
    @JvmField val inKnihovny: Boolean,
    @JvmField val onGoodreads: Boolean,
    @JvmField val inLibrary: Boolean,
    @JvmField val onDatabazeknih: Boolean,
    @JvmField val isAudiobook: Boolean,
    @JvmField val isTip: Boolean,
)

/** An item's row in the merged list. */
data class ItemGroupLink(@JvmField val source: String, @JvmField val id: String, @JvmField val key: String)

/** The merged list and where each item went. */
class SearchOutput(@JvmField val results: List<MergedSearchResult>, @JvmField val links: List<ItemGroupLink>)

/** A Goodreads-style title without its series note, e.g. "Duna (Duna, #1)" gives "Duna". */
object NameNormalizer {
    @JvmField
    val pattern = r32("\\s*\\([^()]*#\\s*[\\d.]+\\)\\s*$")

    @JvmStatic
    fun normalize(title: String?): String = pattern.replace(title ?: "", "").trim()
}
