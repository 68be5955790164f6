/*
 * One book the tips service suggested, as it came (before verification): the original and Czech
 * titles, the author, the series and volume, whether a Czech edition exists and its publisher, the
 * mode, the expected rating and confidence, the Czech reason, what it is similar to, a source link
 * and the mood gauges. The proxy fetcher builds it positionally in this order.
 *
 * TipsRepository.storeTips reads some fields under other names: publisher (the series), rating
 * (the volume), isbn (the reason), language (similarTo), average (expectedRating), subject (the
 * Czech publisher) and url (sourceUrl); those names are kept below as plain aliases.
 */
package unnamed

data class SourceBook(
    @JvmField val title: String,
    @JvmField val czechTitle: String?,
    @JvmField val author: String,
    @JvmField val series: String?,
    @JvmField val volume: Double?,
    @JvmField val publishedYear: Int?,
    @JvmField val czechEditionExists: Boolean,
    @JvmField val czechPublisher: String?,
    @JvmField val mode: String?,
    @JvmField val expectedRating: Double?,
    @JvmField val confidence: String?,
    @JvmField val reason: String,
    @JvmField val similarTo: String?,
    @JvmField val sourceUrl: String?,
    @JvmField val gauges: Gauges,
) {
    /** The series name (stored in book_tip.series). */
    val publisher: String? get() = series

    /** The volume in the series (book_tip.seriesVolume). */
    val rating: Double? get() = volume

    /** The Czech reason for the suggestion (book_tip.reason). */
    val isbn: String get() = reason

    /** What the book is similar to (book_tip.similarTo). */
    val language: String? get() = similarTo

    /** The rating the reader is expected to give (book_tip.expectedRating). */
    val average: Double? get() = expectedRating

    /** The Czech edition's publisher (book_tip.publisher). */
    val subject: String? get() = czechPublisher

    /** Where the service found the book (book_tip.sourceUrl). */
    val url: String? get() = sourceUrl
}
