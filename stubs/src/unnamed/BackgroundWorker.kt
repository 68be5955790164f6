// Stand-in for androidx.work's CoroutineWorker under an invented name: it IS the real CoroutineWorker
// (a type alias); work() runs its doWork.
package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

typealias BackgroundWorker = CoroutineWorker

suspend fun BackgroundWorker.work(): ListenableWorker.Result = doWork()
