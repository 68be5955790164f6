/*
 * The on-device log: lines are appended to the live file app.log in the log directory, and
 * swapToPending moves what has been written so far into the batch file that LogShipper uploads.
 * All access is synchronized on the store, so the logcat pump, the crash handler and a flush can
 * run on different threads.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class LogStore(private val dir: File) {
    private val live = File(dir, "app.log")

    /** Appends one line (a newline is added). */
    @Synchronized
    fun appendLine(line: String) {
        dir.mkdirs()
        FileOutputStream(live, true).use { it.write((line + "\n").toByteArray(Charsets.UTF_8)) }
    }

    /**
     * Moves the live log's content into [pending], after whatever the pending file still holds
     * from an earlier attempt, and starts a new live log. Returns true when something was moved.
     */
    @Synchronized
    fun swapToPending(pending: File): Boolean {
        if (!live.exists() || live.length() == 0L) return false
        if (!pending.exists() && live.renameTo(pending)) return true
        FileOutputStream(pending, true).use { out -> live.inputStream().use { it.copyTo(out) } }
        live.delete()
        return true
    }
}
