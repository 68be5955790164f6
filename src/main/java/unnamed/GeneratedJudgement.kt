/*
 * The judgement TipsRepository appends for each stored tip. Its parameters come in book_judgement's
 * column order under the names that call uses; each one's column is given in its comment. The
 * fields a tip has no value for (risk, agreesWith, mode, assumption, similar) stay null.
 */
package unnamed

@Suppress("FunctionName")
fun GeneratedJudgement(
    /** key: the tip's key */
    id: String,
    /** kind */
    source: String,
    /** text: the tip's reason */
    isbn: String,
    /** expectedRating */
    average: Double?,
    /** confidence */
    series: String?,
    /** similarTo */
    language: String?,
    /** model */
    libraryId: String?,
    /** basis */
    catalogVersion: String?,
    /** the gauge_ columns */
    gauges: Gauges,
    /** createdAt */
    fetchedAt: Long,
): BookJudgement = BookJudgement(
    0L, id, source, isbn, average, series, language, null, null, null, null, libraryId, catalogVersion, gauges, null,
    fetchedAt,
)
