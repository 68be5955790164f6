/*
 * One book_judgement row: what was said about a book (a tip's reason or a verdict), with the
 * expected rating, confidence, what it is similar to, the risk, agreement with earlier verdicts,
 * mode, assumption, the model and basis that produced it, the gauges, the similar books (JSON) and
 * when it was made. JudgementRepository reads the key as bookId, the kind as source and the text as
 * reason.
 */
package unnamed

data class BookJudgement(
    @JvmField val id: Long,
    @JvmField val key: String,
    @JvmField val kind: String,
    @JvmField val text: String,
    @JvmField val expectedRating: Double?,
    @JvmField val confidence: String?,
    @JvmField val similarTo: String?,
    @JvmField val risk: String?,
    @JvmField val agreesWith: String?,
    @JvmField val mode: String?,
    @JvmField val assumption: String?,
    @JvmField val model: String?,
    @JvmField val basis: String?,
    @JvmField val gauges: Gauges,
    @JvmField val similar: String?,
    @JvmField val createdAt: Long,
) {
    /**
     * A new row whose id SQLite assigns: the fields after the id, and the defaults mask of Kotlin's
     * synthetic constructor (1: the id is left to its default).
     */
    constructor(
        key: String,
        kind: String,
        text: String,
        expectedRating: Double?,
        confidence: String?,
        similarTo: String?,
        risk: String?,
        agreesWith: String?,
        mode: String?,
        assumption: String?,
        model: String?,
        basis: String?,
        gauges: Gauges,
        similar: String?,
        createdAt: Long,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        0L, key, kind, text, expectedRating, confidence, similarTo, risk, agreesWith, mode, assumption, model, basis,
        gauges, similar, createdAt,
    )

    /** [key]: the book (or tip) the judgement is about. */
    val bookId: String get() = key

    /** [kind]: "tip" or "verdict". */
    val source: String get() = kind

    /** [text]: what was said. */
    val reason: String get() = text
}
