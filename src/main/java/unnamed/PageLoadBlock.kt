/*
 * SuspendTask kind 8's reload of a book page after a toggle: BookLookupCoroutine kind 1 (receiver the
 * BookSearcher, target the path, extra the session cookie), under SuspendTask's name.
 */
package unnamed

typealias PageLoadBlock = BookLookupCoroutine
