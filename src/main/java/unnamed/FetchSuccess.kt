/* A fetch that worked: value is the page text, or what was parsed from it (a BookMatch). */
package unnamed

class FetchSuccess(@JvmField val value: Any?) : FetchResult2() {
    /** The same value under ReadingViewModel's name. */
    val data: Any? get() = value

    override fun equals(other: Any?) = other is FetchSuccess && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "FetchSuccess(value=$value)"
}
