/*
 * A verdict on one book as the judge gave it: the text, the expected rating, confidence, what it is
 * similar to, the risk, mode, agreement with earlier verdicts, the assumption, the gauges, up to
 * four similar books, the model and basis, when it was generated and whether it came from cache.
 * JudgementRepository reads these under other names (label, score, summary, reason, pros,
 * audience, cons, mood, pace, style, genre, alternatives); those are kept below as aliases.
 */
package unnamed

data class Verdict(
    @JvmField val text: String,
    @JvmField val rating: Double?,
    @JvmField val confidence: String?,
    @JvmField val similarTo: String?,
    @JvmField val risk: String?,
    @JvmField val mode: String?,
    @JvmField val agreesWithEarlier: String?,
    @JvmField val assumption: String?,
    @JvmField val extras: Gauges,
    @JvmField val items: List<Album>,
    @JvmField val model: String?,
    @JvmField val basis: String?,
    @JvmField val generatedAt: String?,
    @JvmField val cached: Boolean,
) {
    /** [text] */
    val label: String get() = text

    /** [rating] */
    val score: Double? get() = rating

    /** [confidence] */
    val summary: String? get() = confidence

    /** [similarTo] */
    val reason: String? get() = similarTo

    /** [risk] */
    val pros: String? get() = risk

    /** [agreesWithEarlier] */
    val audience: String? get() = agreesWithEarlier

    /** [mode] */
    val cons: String? get() = mode

    /** [assumption] */
    val mood: String? get() = assumption

    /** [model] */
    val pace: String? get() = model

    /** [basis] */
    val style: String? get() = basis

    /** [extras]: the gauges. */
    val genre: Gauges get() = extras

    /** [items]: the similar books. */
    val alternatives: List<Album> get() = items
}
