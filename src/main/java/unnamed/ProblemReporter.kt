/*
 * Reports a problem the app got past (an answer it could not read, a refused request): logged at
 * ERROR under the tag "Problem", so it stands out in the device log that LogShipper uploads.
 * AudiotekaSource calls it as ErrorReporter (an import alias; ErrorReporter in this package is an
 * unrelated class).
 */
package unnamed

import android.util.Log

object ProblemReporter {
    const val TAG = "Problem"

    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }
}
