/*
 * The values AudiotekaSource reads and passes around: a shelf book, a book's playback progress, the
 * bearer token with its expiry, the answer of the RefreshToken command, a refused refresh, and a
 * status with its body. AudiotekaSource names the first and the token/refresh ones Book, Token and
 * RefreshResult (through its imports), names other classes of this package hold.
 */
package unnamed

import java.io.IOException

/**
 * One audiobook on the Audioteka shelf. [durationMs] holds what AudiobookJsonParser.readDurationSeconds
 * gives: seconds (millisecond fields are converted).
 */
data class AudiotekaBook(
    val id: String,
    val title: String,
    val author: String?,
    val coverUrl: String?,
    val durationMs: Int?,
    val narrator: String?,
    val rating: Double?,
    val ratingCount: Int?,
    val inMobKey: String?,
    val slug: String?,
)

/** Where the listener is in a book: [positionMs] in seconds, as readDurationSeconds gives it. */
data class PlaybackProgress(val positionMs: Int?, val finished: Boolean)

/** A bearer token and its expiry in epoch seconds (0 when the token carried none). */
data class AudiotekaToken(val value: String, val expiresAt: Long)

/** What RefreshToken answered: the new bearer and the rotated refresh id, stored together. */
data class AudiotekaRefresh(val token: AudiotekaToken, val refreshId: String)

/** The server refused the refresh id itself (401, 403 or 422): the session is dead. */
class RefreshRejectedException : IOException("Audioteka refused the refresh id")

/** An HTTP status with the body read as text. */
data class HttpResult(val code: Int, val body: String)
