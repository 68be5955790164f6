// Stand-in for WorkManager's UnfinishedWorkListener constants: its log tag and the longest wait.
package unnamed

import androidx.work.Logger

val unfinishedWorkTag: String = Logger.tagWithPrefix("UnfinishedWorkListener")

/** One hour, as WorkManager caps the retry wait. */
const val maxUnfinishedWorkDelay: Long = 3_600_000L
