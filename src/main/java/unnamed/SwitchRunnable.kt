/*
 * Runnable bodies of the app, picked by kind. Kind 20 is the logcat pump of log shipping: it reads
 * the logcat output of this process and appends each line to the shipper's log store until the
 * stream ends. Where logcat cannot be started (e.g. on the JVM under Robolectric) it ends quietly.
 */
package unnamed

import android.os.Process
import android.util.Log

class SwitchRunnable(private val kind: Int, private val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            20 -> pumpLogcat(target as LogShipper)
            else -> throw IllegalStateException("SwitchRunnable kind $kind")
        }
    }

    private fun pumpLogcat(shipper: LogShipper) {
        try {
            val process = Runtime.getRuntime()
                .exec(arrayOf("logcat", "-v", "threadtime", "--pid=${Process.myPid()}"))
            try {
                process.inputStream.bufferedReader().useLines { lines ->
                    lines.forEach { shipper.logStore.appendLine(it) }
                }
            } finally {
                process.destroy()
            }
        } catch (t: Throwable) {
            Log.i("LogShipper", "log shipper: logcat is not available: $t")
        }
    }
}
