/*
 * Default uncaught-exception handler installed while log shipping is on: writes the crash (thread
 * and stack trace) to the shipper's log store, so the next run uploads it, then hands the crash on
 * to the handler that was installed before.
 */
package unnamed

class CrashLogHandler(
    private val shipper: LogShipper,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            shipper.logStore.appendLine("# crash in thread ${thread.name}: ${error.stackTraceToString()}")
        } catch (t: Throwable) {
            // Writing the log must not hide the crash itself.
        } finally {
            previous?.uncaughtException(thread, error)
        }
    }
}
