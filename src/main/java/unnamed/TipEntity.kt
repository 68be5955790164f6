/*
 * A stored tip is one book_tip row, the TipRef value. TipsRepository.storeTips builds the rows with
 * the TipEntity(...) call below, whose parameters come in book_tip's column order under the names
 * that call uses; each one's column is given in its comment.
 */
package unnamed

typealias TipEntity = TipRef

/** One book_tip row, from storeTips' argument names. */
@Suppress("FunctionName")
fun TipEntity(
    /** key */
    serialNumber: String,
    /** title: the catalogue's spelling of the title */
    kind: String,
    /** titleOriginal */
    title: String?,
    /** author */
    author: String,
    /** series */
    publisher: String?,
    /** seriesVolume */
    yearPublished: Double?,
    /** reason */
    isbn: String,
    /** similarTo */
    language: String?,
    /** expectedRating */
    averageRating: Double?,
    /** confidence */
    seriesName: String?,
    /** publisher */
    subject: String?,
    /** publishedDate */
    why: String?,
    /** coverUrl */
    coverImage: String?,
    /** isbn13 */
    reason: String?,
    /** goodreadsBookId: none yet for a new tip (the backfill looks it up) */
    nextTitle: Nothing?,
    /** goodreadsCheckedAt: not checked yet */
    nextAuthor: Nothing?,
    /** seenInGoogleBooks */
    verifiedByGoogleBooks: Boolean,
    /** seenInKnihovny */
    verifiedByKnihovny: Boolean,
    /** sourceUrl */
    sourceUrl: String?,
    /** the gauge_ columns */
    confidence: Gauges,
    /** generatedAt */
    fetchedAt: Long,
    /** position */
    sortOrder: Int,
): TipRef = TipRef(
    serialNumber, kind, title, author, publisher, yearPublished, isbn, language, averageRating, seriesName, subject,
    why, coverImage, reason, nextTitle, nextAuthor, verifiedByGoogleBooks, verifiedByKnihovny, sourceUrl, confidence,
    fetchedAt, sortOrder,
)
