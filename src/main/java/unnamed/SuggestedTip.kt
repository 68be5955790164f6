/*
 * A suggestion that passed TipVerifier: its key (normalised catalogue title and author), the
 * suggestion as it came, the title as the catalogue spells it, which providers confirmed it, and
 * what the lookups added (published date, cover, ISBN of the edition found). storeTips reads the
 * same fields as id, kind, details, providers, link, cover and note.
 */
package unnamed

data class SuggestedTip(
    val key: String,
    val source: SourceBook,
    val canonicalTitle: String,
    val verifiedBy: Set<ProviderId>,
    val publishedDate: String?,
    val coverUrl: String?,
    val edition: String?,
) {
    /** [key] (book_tip.key). */
    val id: String get() = key

    /** [canonicalTitle] (book_tip.title). */
    val kind: String get() = canonicalTitle

    /** [source] */
    val details: SourceBook get() = source

    /** [verifiedBy] */
    val providers: Set<ProviderId> get() = verifiedBy

    /** [coverUrl] (book_tip.coverUrl). */
    val cover: String? get() = coverUrl

    /** [publishedDate] (book_tip.publishedDate). */
    val link: String? get() = publishedDate

    /** [edition]: the ISBN-13 of the edition found (book_tip.isbn13). */
    val note: String? get() = edition
}
