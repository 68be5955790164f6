package unnamed

import kotlinx.coroutines.CoroutineScope

/** The block run in a coroutine scope to do the worker's work. */
fun BackgroundWorker.runBackgroundTask(): suspend CoroutineScope.() -> Unit = { work() }
