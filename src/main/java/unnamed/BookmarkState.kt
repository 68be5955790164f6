/*
 * An audiobook being listened to, as a row of the library list: keyed "listening-" + [id]
 * (contentType "audiobook").
 */
package unnamed

class BookmarkState(@JvmField val id: String)
