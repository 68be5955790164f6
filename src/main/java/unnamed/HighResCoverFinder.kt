/*
 * Looks up a Google Books cover for a book by ISBN and title, checks BookCache before asking the
 * source, and passes the result through CoverUrls.normalize.
 */
package unnamed

import android.util.Log

class HighResCoverFinder(
    private val sources: Set<BookProvider>,
    private val cache: BookCache,
) {
    suspend fun findLargerCover(isbn: String, title: String, currentCover: String?): String? {
        if (isbn.isBlank() || title.isBlank()) return null
        // covers that already come from Google Books are left alone
        if (currentCover != null && (currentCover.contains("books.google") || currentCover.contains("googleusercontent"))) return null
        
        // No lookup is made unless a Google Books source is configured.
        val source = sources.firstOrNull { it.id == ProviderId.GOOGLE_BOOKS } ?: return null
        
        val now = System.currentTimeMillis()
        cache.readLookupCache("google-books", isbn, title, now)?.let { cached ->
            return CoverUrls.normalize(cached.record?.coverUrl)
        }
        
        val record = try {
            source.lookup(isbn, title)
        } catch (e: Throwable) {
            Log.i("HighResCovers", "no larger cover for $isbn: ${e.message}")
            null
        }
        
        // Only non-null records are cached, so an exception or empty result is tried again on the
        // next call, while a cached record without a cover still returns its normalized null.
        if (record != null) {
            cache.writeLookupCache("google-books", isbn, title, record, now)
        }
        
        return CoverUrls.normalize(record?.coverUrl)
    }
}
