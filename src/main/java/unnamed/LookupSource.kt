/* The source a lookup session belongs to: the same role as BookSource (ReadingViewModel's name). */
package unnamed

typealias LookupSource = BookSource
