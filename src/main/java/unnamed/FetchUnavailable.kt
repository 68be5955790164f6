/* Nothing there: the outcome for a page or reply that has no data to give. */
package unnamed

object FetchUnavailable : FetchResult2() {
    override fun toString() = "NotFound"
}
