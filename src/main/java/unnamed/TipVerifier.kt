/*
 * Narrows a list of suggested books to those a Czech library catalogue confirms, and records a
 * reason for every candidate it drops. verifyRecords first builds keys and series from the user's
 * own books. It then runs each candidate through cheap local checks (already known, same series,
 * placeholder title, duplicate) before any network lookup. lookupKnihovny decides whether the book
 * exists and whether a Czech title matched. lookupGoogleBooks and fetchCover only add author,
 * cover and edition to an accepted tip, and all lookups read and write TipCache first.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class TipVerifier(
    private val providers: Set<BookProvider>,
    private val knihovnyClient: KnihovnyClient,
    private val cache: TipCache,
    private val bookSource: ShelfDao,
) {

    /**
     * Shared between verifyRecords and lookupGoogleBooks: it starts true on each run and turns
     * false at the first Google Books miss, after which further misses are not written to the
     * cache.
     */
    private var googleBooksAvailable = true

    suspend fun verifyRecords(candidates: List<SourceBook>): VerificationOutcome {
        // Reset here so a miss from an earlier run does not stop this run from caching its first
        // miss.
        googleBooksAvailable = true
        val mine = bookSource.loadBooks()
        val known = mine.map { TitleUtils.combineKeys(it.title, it.author) }.toCollection(HashSet())
        // Maps each normalized author to the series extracted from the cleaned titles the user
        // already has, so a candidate can be matched against owned series by the same author.
        val mySeries = mine.groupBy { TitleUtils.normalizeTitle(it.author) }
            .mapValues { (_, books) -> books.map { SeriesUtils.extractSeries(TitleCleaner.clean(it.title)) } }

        val verified = mutableListOf<SuggestedTip>()
        val rejected = mutableMapOf<String, RejectReason>()
        val seen = HashSet<String>()

        val knihovny = providers.firstOrNull { it.id == ProviderId.KNIHOVNY_CZ }
        val google = providers.firstOrNull { it.id == ProviderId.GOOGLE_BOOKS }
        // Lives for this call only, so each author's catalogue list is fetched at most once per
        // run, even when several candidates share that author.
        val authorCache = mutableMapOf<String, List<BookRecord>>()

        for (candidate in candidates) {
            // Throws if the coroutine was cancelled, which stops the loop between candidates
            // rather than in the middle of a lookup.
            coroutineContext.ensureActive()
            val czechTitle = candidate.czechTitle
            val englishTitle = candidate.title
            val author = candidate.author
            val matchKey = czechTitle?.let { TitleUtils.combineKeys(it, author) }
            val titleKey = TitleUtils.combineKeys(englishTitle, author)
            // Used as the key in rejected, so a later rejection with the same label replaces the
            // earlier reason.
            val label = "$author — ${czechTitle ?: englishTitle}"

            if (titleKey in known || matchKey in known) {
                rejected[label] = RejectReason.ALREADY_KNOWN
                continue
            }
            // a book from a series the user already has counts as known
            if (
                mySeries[TitleUtils.normalizeTitle(candidate.author)]?.any { mine ->
                    listOfNotNull(candidate.czechTitle, candidate.title).any { title ->
                        SeriesUtils.isSameSeries(mine, SeriesUtils.extractSeries(title))
                    }
                } == true
            ) {
                rejected[label] = RejectReason.ALREADY_KNOWN
                continue
            }
            if (TitleUtils.normalizeTitle(englishTitle).matches(TitleUtils.untitledPattern)) {
                rejected[label] = RejectReason.PLACEHOLDER
                continue
            }
            // add returns false if the key was already present. The Czech key is preferred, so two
            // candidates with the same Czech title and different English titles count as
            // duplicates. Candidates rejected above never enter seen.
            if (!seen.add(matchKey ?: titleKey)) {
                rejected[label] = RejectReason.DUPLICATE
                continue
            }

            val knihovnyMatch = lookupKnihovny(knihovny, candidate, authorCache)
            if (knihovnyMatch == null) {
                rejected[label] = RejectReason.NOT_FOUND
                continue
            }

            val knihovnyBook = knihovnyMatch.record
            // True only when a Czech title exists and gives a different key, for example
            // czechTitle "Duna" and title "Dune".
            val matchedOnOriginal = matchKey != null && matchKey != titleKey
            val hasCzechEdition = when {
                // the catalogue matched the Czech title
                knihovnyMatch.matchedCzech -> true
                // a distinct Czech title exists but only the original title matched
                matchedOnOriginal -> false
                // otherwise judge by the record's own titles
                else -> CzechSpine.matches(knihovnyBook.title, knihovnyBook.originalTitle)
            }
            if (!hasCzechEdition) {
                rejected[label] = RejectReason.NO_CZECH_EDITION
                continue
            }

            val googleBook = lookupGoogleBooks(google, candidate)
            // Google's cover wins, then the catalogue's, and the extra cover lookup runs only when
            // both are null.
            val cover = googleBook?.coverUrl ?: knihovnyBook.coverUrl ?: fetchCover(candidate)
            // The tip key is built from the catalogue's spelling of the title, not the
            // candidate's.
            val canonicalTitle = knihovnyBook.title
            verified.add(
                SuggestedTip(
                    key = TitleUtils.combineKeys(canonicalTitle, candidate.author),
                    source = candidate,
                    canonicalTitle = canonicalTitle,
                    verifiedBy = buildSet {
                        add(ProviderId.KNIHOVNY_CZ)
                        if (googleBook != null) add(ProviderId.GOOGLE_BOOKS)
                    },
                    publishedDate = googleBook?.publishedDate ?: knihovnyBook.publishedDate,
                    coverUrl = cover,
                    edition = knihovnyBook.edition ?: googleBook?.edition,
                )
            )
        }

        Log.i(TAG, "verified ${verified.size} of ${candidates.size}; dropped ${rejected.size}")
        return VerificationOutcome(verified, rejected)
    }

    /** [lookupKnihovny] under the name its continuation (SuspendContinuation) resumes. */
    suspend fun b(provider: BookProvider?, candidate: SourceBook?, cache: MutableMap<String, List<BookRecord>>?): Any? =
        lookupKnihovny(provider, candidate!!, cache ?: mutableMapOf())

    private suspend fun lookupKnihovny(
        provider: BookProvider?,
        candidate: SourceBook,
        cache: MutableMap<String, List<BookRecord>>,
    ): KnihovnyMatch? {
        if (provider == null) return null
        val czechTitle = candidate.czechTitle
        val author = candidate.author
        val matchKey = czechTitle?.let { TitleUtils.combineKeys(it, author) }
        val titleKey = TitleUtils.combineKeys(candidate.title, author)
        // Tries the persistent cache, then the network. A failed fetch is logged and becomes an
        // empty list, which is kept in the per-run map but is not written to the persistent cache,
        // because also runs only on a non-null result.
        val library = cache.getOrPut(author) {
            val now = System.currentTimeMillis()
            this.cache.readAuthorCache("author-knihovny", author, now)
                ?: runCatching { provider.fetchByAuthor(author) }
                    .onFailure { Log.w(TAG, "Knihovny failed for $author", it) }
                    .getOrNull()
                    ?.also { this.cache.writeAuthorCache("author-knihovny", author, it, now) }
                ?: emptyList()
        }
        // If two records give the same key, associateBy keeps the last one.
        val byCleanKey = library.associateBy { TitleUtils.combineKeys(it.title, author) }
        // The Czech key is tried first, so a Czech match takes precedence over an original-title
        // match.
        if (matchKey != null) byCleanKey[matchKey]?.let { return KnihovnyMatch(it, matchedCzech = true) }
        byCleanKey[titleKey]?.let { return KnihovnyMatch(it, matchedCzech = false) }
        // When the author list has neither key, titles are queried one by one, Czech first, and
        // the first record found is returned.
        listOfNotNull(
            czechTitle?.let { it to true },
            candidate.title to false,
        ).forEach { (title, matchedCzech) ->
            val found = runCatching { provider.fetchByTitle(title, author) }
                .onFailure { Log.w(TAG, "Knihovny title lookup failed for $title", it) }
                .getOrNull()
            if (found != null) {
                Log.i(TAG, "Knihovny confirmed $title only by title lookup")
                return KnihovnyMatch(found, matchedCzech)
            }
        }
        return null
    }

    private suspend fun lookupGoogleBooks(provider: BookProvider?, candidate: SourceBook): BookRecord? {
        if (provider == null) return null
        // The Czech title is preferred, so the cache key and the query follow whichever title
        // exists.
        val title = candidate.czechTitle ?: candidate.title
        val author = candidate.author
        val now = System.currentTimeMillis()
        // A cached entry may hold a null record, meaning a remembered miss, which is returned
        // without a network call.
        cache.readLookupCache("google-books", title, author, now)?.let { return it.record }
        val record = runCatching { provider.fetchByTitle(title, author) }
            .onFailure { Log.i(TAG, "no Google Books record for $title: ${it.message}") }
            .getOrNull()
        // after the first miss, further misses are no longer cached
        if (record != null || googleBooksAvailable) {
            cache.writeLookupCache("google-books", title, author, record, now)
        }
        if (record == null) googleBooksAvailable = false
        return record
    }

    private suspend fun fetchCover(candidate: SourceBook): String? {
        val title = candidate.title
        val author = candidate.author
        val now = System.currentTimeMillis()
        // A cached miss returns null here too, without querying the cover service again.
        cache.readLookupCache("open-library-cover", title, author, now)?.let { return it.record?.coverUrl }
        val url = runCatching { knihovnyClient.fetchCoverUrl(title, author) }.getOrNull()
        // Unlike the Google lookup, a missing cover URL is always cached as a null record.
        cache.writeLookupCache(
            "open-library-cover", title, author, url?.let { BookRecord(title, author, coverUrl = it) }, now
        )
        return url
    }

    /**
     * Pairs the catalogue record with whether it was found under the Czech title, which
     * verifyRecords uses to judge the Czech edition.
     */
    private data class KnihovnyMatch(val record: BookRecord, val matchedCzech: Boolean)

    private companion object {
        const val TAG = "TipVerifier"
    }
}
