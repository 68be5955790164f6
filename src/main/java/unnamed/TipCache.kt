/*
 * TipVerifier's lookup cache is the app's lookup_cache wrapper, BookCache.
 */
package unnamed

typealias TipCache = BookCache
