/*
 * A fresh cached single-book lookup: the record, or null for a remembered miss.
 */
package unnamed

data class CacheResult(@JvmField val record: BookRecord?) {
    /** [record] under the name BookNeighbours reads. */
    val book: BookRecord? get() = record
}
