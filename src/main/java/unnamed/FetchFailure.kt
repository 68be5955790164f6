/* A fetch that failed: HTTP status, network error or a page without what was looked for. */
package unnamed

class FetchFailure(@JvmField val message: String) : FetchResult2() {
    override fun equals(other: Any?) = other is FetchFailure && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "FetchFailure(message=$message)"
}
