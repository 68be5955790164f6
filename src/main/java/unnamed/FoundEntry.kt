/*
 * A search-result row of the library list, keyed by its own key (contentType "found").
 */
package unnamed

class FoundEntry(private val key: String) {
    fun getKey(): String = key
}
