package cz.bravador.books.update

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpdateChecker
import unnamed.UpdateConfig
import unnamed.UpdateStatus

/**
 * Background check for a new release.
 *
 * The worker returns success whatever the outcome of the check.
 */
@HiltWorker
class UpdateCheckWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val config: UpdateConfig,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Only HTTPS endpoints are checked.
        if (!config.url.startsWith("https://", ignoreCase = true)) return Result.success()

        // A new UpdateChecker is built from the config on every run, and withContext suspends the
        // worker until the check returns on the IO dispatcher.
        when (val status = withContext(Dispatchers.IO) { UpdateChecker(config).check() }) {
            is UpdateStatus.Available ->
                Log.i(TAG, "version ${status.update.version} is available")
            UpdateStatus.UpToDate ->
                Log.i(TAG, "up to date at ${config.currentVersion}")
            is UpdateStatus.Error ->
                Log.i(TAG, "update check did not complete: ${status.message}")
        }
        return Result.success()
    }

    companion object {
        private const val TAG = "UpdateCheckWorker"
    }
}
