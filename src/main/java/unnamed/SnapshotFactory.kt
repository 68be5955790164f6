/*
 * Completes the reading summary into the snapshot the tips service gets: the books she said she
 * wanted when they were suggested (positive tip feedback, newest first) become the wanted list, and
 * every tip she has answered and every book she marked in a source join the exclude list, so none
 * of them is suggested again.
 */
package unnamed

import java.time.Instant

object SnapshotFactory {
    /** At most this many wanted books, like the loved list. */
    private const val WANTED_CAP = 15

    /**
     * [summary] from DigestBuilder for the moment [now] (already in the summary's figures);
     * [feedback] the tip feedback; [edits] and [pairs] the marked books (title, author) from
     * PairListLoader.
     */
    @JvmStatic
    fun create(
        summary: TipsSnapshot,
        feedback: List<TipFeedback>,
        now: Long,
        edits: List<Pair<String, String>>,
        pairs: List<Pair<String, String>>,
    ): TipsSnapshot {
        val wanted = feedback
            .filter { it.level > 0 }
            .sortedByDescending { it.createdAt }
            .take(WANTED_CAP)
            .map {
                BookSnapshot(
                    it.title,
                    AuthorFormatter.format(it.author),
                    null,
                    null,
                    null,
                    Instant.ofEpochMilli(it.createdAt).atZone(DigestBuilder.UTC).toLocalDate().toString(),
                )
            }
        val exclude = buildList {
            summary.exclude.forEach { add(it as String) }
            feedback.forEach { add(entry(it.title, it.author)) }
            edits.forEach { add(entry(it.first, it.second)) }
            pairs.forEach { add(entry(it.first, it.second)) }
        }.distinct()
        return TipsSnapshot(
            summary.year,
            summary.ratedThisYear,
            summary.meanThisYear,
            summary.fivesThisYear,
            summary.recent,
            summary.loved,
            summary.rejected,
            wanted,
            exclude,
        )
    }

    /** The exclude entry form DigestBuilder uses: "title — author". */
    private fun entry(title: String, author: String): String = title + " — " + AuthorFormatter.format(author)
}
