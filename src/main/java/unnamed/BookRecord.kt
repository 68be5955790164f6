/*
 * One catalogue record (Knihovny.cz, Google Books, Open Library, Goodreads): title and author, and
 * what the catalogue knows besides (ISBN-13, Goodreads id, published date, language, cover). It is
 * also what BookCache stores as JSON. TipVerifier reads the language as originalTitle (the record's
 * own second word on whether it is Czech) and the ISBN-13 as edition (the edition found).
 */
package unnamed

data class BookRecord(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val isbn13: String? = null,
    @JvmField val goodreadsBookId: String? = null,
    @JvmField val publishedDate: String? = null,
    @JvmField val language: String? = null,
    @JvmField val coverUrl: String? = null,
) {
    /**
     * The Java callers' form: all seven fields and the defaults mask of Kotlin's synthetic
     * constructor; the fields it marks as defaulted are null.
     */
    constructor(
        title: String,
        author: String,
        isbn13: String?,
        goodreadsBookId: String?,
        publishedDate: String?,
        language: String?,
        coverUrl: String?,
        defaults: Int,
    ) : this(
        title,
        author,
        if (defaults and 4 != 0) null else isbn13,
        if (defaults and 8 != 0) null else goodreadsBookId,
        if (defaults and 16 != 0) null else publishedDate,
        if (defaults and 32 != 0) null else language,
        if (defaults and 64 != 0) null else coverUrl,
    )

    /** [language], which TipVerifier weighs with the title to tell a Czech edition. */
    val originalTitle: String? get() = language

    /** [isbn13]: the edition found. */
    val edition: String? get() = isbn13

    /** The Goodreads book id under the name the Goodreads search pages use. */
    val bookId: String? get() = goodreadsBookId

    /** What a catalogue says besides (Knihovny.cz): the first subject, an e-book format, the catalogue. */
    var genre: String? = null
    var isEbook: Boolean = false
    var provider: ProviderId? = null

    /** Knihovny.cz's form: a record with its first subject, whether it is an e-book, and the catalogue. */
    constructor(title: String, author: String, genre: String, isEbook: Boolean, provider: ProviderId) : this(title, author) {
        this.genre = genre
        this.isEbook = isEbook
        this.provider = provider
    }

    /** Open Library's form (search.json): ISBN-13, first publication year, language and cover. */
    constructor(title: String, author: String, isbn: String?, publishedYear: String?, language: String?, thumbnailUrl: String?) :
        this(title, author, isbn, null, publishedYear, language, thumbnailUrl)
}
