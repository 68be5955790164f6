/*
 * Rebuilds the stored tip list from the tips service in one pass. refresh gathers the library, the
 * tip feedback and the pair lists into a snapshot, fetches suggestions and passes a ready response
 * to storeTips. storeTips keeps only verified suggestions, replaces the tip table with them,
 * appends one judgement per kept tip and then runs a backfill. bookTips and feedbackFlow re-read
 * their tables whenever those tables change.
 */
package unnamed

import android.util.Log
import java.time.Instant
import java.time.format.DateTimeParseException

/**
 * Refreshes the stored book tips: digests the library, sends the digest to the
 * tips service, verifies the suggestions that come back and stores what survived.
 *
 * The drawer reads [bookTips]; the recorded tip feedback is observed through
 * [feedbackFlow].
 */
class TipsRepository(
    val remote: TipsRemote,
    val localTips: TipVerifier,
    val libraryReader: ShelfDao,
    val tipDao: CacheDao,
    val feedbackDao: MetadataDao,
    val ioDispatcher: ShelfLinkDao,
    val tipSaver: JudgementRepository,
    val throttle: IndexBackfiller,
) {
    /**
     * Re-read whenever the book_tip table changes; readBookTips turns the rows into the list the
     * drawer shows.
     */
    val bookTips: FlowSource<List<TipEntity>> =
        DatabaseQuery.observe(tipDao.database, "book_tip") { connection -> readBookTips(connection) }

    /** The stored tip feedback, re-read whenever the `tip_feedback` table changes. */
    val feedbackFlow: FeedbackFlow =
        FeedbackFlow(
            DatabaseQuery.observe(feedbackDao.database, "tip_feedback") { connection -> readTipFeedback(connection) },
            6,
        )

    /**
     * Runs one refresh and reports its outcome as a [RefreshResult].
     *
     * [force] is passed on to the tips service with the snapshot.
     */
    suspend fun refresh(force: Boolean): RefreshResult {
        val library = libraryReader.readAll()
        // An empty library stops the refresh before any feedback is read or the service is called.
        if (library.isEmpty()) {
            return RefreshError(BusyState.NO_LIBRARY, "library is empty")
        }
        // One timestamp is taken here and shared by the summary and the snapshot, so both describe
        // the same moment.
        val now = System.currentTimeMillis()
        val summary = DigestBuilder.buildSummary(library, now)
        val feedback =
            DatabaseCalls.read(feedbackDao.database, true, false) { connection -> readAllTipFeedback(connection) }

        val edits = PairListLoader.loadPairsBatch(ioDispatcher)

        val pairs = PairListLoader.loadPairs(ioDispatcher)

        val snapshot = SnapshotFactory.create(summary, feedback, now, edits, pairs)
        // Only a ready response reaches storage; a failure or a still-generating result leaves the
        // stored tips untouched.
        return when (val response = remote.fetch(snapshot, force)) {
            is FailedResult -> {
                Log.w(TAG, "tips refresh failed: ${response.message}", response.cause)
                RefreshError(response.state, response.message)
            }
            is GeneratingResult -> {
                // Nothing is ready yet; keep what is stored.
                Log.i(TAG, "the server is still generating; keeping what is stored")
                RefreshSkipped
            }
            is ReadyResult -> storeTips(response)
        }
    }

    suspend fun storeTips(response: ReadyResult): RefreshResult {
        // An empty suggestion list counts as skipped, not as an error, and the stored tips stay as
        // they were.
        if (response.suggestions.isEmpty()) return RefreshSkipped

        // Only suggestions that pass verification are stored.
        val verification = localTips.verifyRecords(response.suggestions)
        // When every suggestion is rejected, the method returns before replaceAll, so the previous
        // tips remain stored.
        if (verification.verified.isEmpty()) {
            Log.w(TAG, "nothing survived verification out of ${response.suggestions.size}")
            return RefreshError(BusyState.NOTHING_CONFIRMED, "none of the suggestions could be confirmed")
        }

        // Falls back to the current time when generatedAt is null or is not a valid ISO-8601
        // instant; either way, every row and judgement shares this one value.
        val fetchedAt =
            response.generatedAt?.let {
                try {
                    Instant.parse(it).toEpochMilli()
                } catch (e: DateTimeParseException) {
                    Log.w(TAG, "could not read generated_at: $it", e)
                    null
                }
            } ?: System.currentTimeMillis()

        // sortOrder keeps the verifier's order: the first verified tip gets 0, the second gets 1,
        // and so on.
        val rows =
            verification.verified.mapIndexed { index, tip ->
                val d = tip.details
                TipEntity(
                    serialNumber = tip.id,
                    kind = tip.kind,
                    title = d.title,
                    author = d.author,
                    publisher = d.publisher,
                    yearPublished = d.rating,
                    isbn = d.isbn,
                    language = d.language,
                    averageRating = d.average,
                    seriesName = d.confidence,
                    subject = d.subject,
                    why = tip.link,
                    coverImage = tip.cover,
                    reason = tip.note,
                    nextTitle = null,
                    nextAuthor = null,
                    verifiedByGoogleBooks = tip.providers.contains(ProviderId.GOOGLE_BOOKS),
                    verifiedByKnihovny = tip.providers.contains(ProviderId.KNIHOVNY_CZ),
                    sourceUrl = d.url,
                    confidence = d.gauges,
                    fetchedAt = fetchedAt,
                    sortOrder = index,
                )
            }
        // The replacement runs in a transaction, so the old rows are removed and the new ones
        // inserted as one unit.
        DatabaseCalls.transaction(tipDao.database) {
            tipDao.replaceAll(rows)
        }

        // Judgements are appended only after the table is replaced, with one per verified tip, and
        // they carry the same fetchedAt as the rows.
        verification.verified.forEach { tip ->
            val d = tip.details
            tipSaver.appendJudgement(
                GeneratedJudgement(
                    id = tip.id,
                    source = "tip",
                    isbn = d.isbn,
                    average = d.average,
                    series = d.confidence,
                    language = d.language,
                    libraryId = response.libraryId,
                    catalogVersion = response.locale,
                    gauges = d.gauges,
                    fetchedAt = fetchedAt,
                ),
            )
        }
        // The backfill runs only after a successful store, with replace set to false.
        throttle.runBackfill(40, 60, 20, replace = false)
        val kept = verification.verified.size
        val rejected = verification.rejected.size
        Log.i(TAG, "stored $kept tips, dropped $rejected")
        // For example, 8 verified and 3 rejected suggestions give RefreshUpdated(8, 3).
        return RefreshUpdated(kept, rejected)
    }

    private companion object {
        private const val TAG = "TipsRepository"
    }
}
