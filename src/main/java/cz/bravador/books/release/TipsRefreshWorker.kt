/*
 * Runs one non-forced refresh of the tips repository as a WorkManager job and turns its three
 * outcomes into worker results: an update or a skip ends the run as success, while an error asks
 * WorkManager to retry. Hilt supplies the repository, and WorkManager supplies the context and
 * parameters when it creates the worker.
 */
package cz.bravador.books.release

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.RefreshResult
import unnamed.TipsRepository

/**
 * Background refresh of the tips feed.
 */
@HiltWorker
class TipsRefreshWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val repository: TipsRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = when (val result = repository.refresh(force = false)) {
        is RefreshResult.Updated -> {
            Log.i(TAG, "kept ${result.kept} tips, dropped ${result.dropped}")
            // `dropped` tips do not make the run a failure.
            Result.success()
        }
        is RefreshResult.Skipped -> {
            Log.i(TAG, "nothing new")
            // A skip also counts as success, so no retry is scheduled when nothing changed.
            Result.success()
        }
        // Retry with backoff.
        is RefreshResult.Error -> {
            Log.w(TAG, "tips refresh failed: ${result.cause}")
            Result.retry()
        }
    }

    /** The refresh under the name its continuation (RefreshTipsContinuation) resumes: one [doWork] run. */
    suspend fun refreshTips(): Result = doWork()

    companion object {
        private const val TAG = "TipsRefreshWorker"
    }
}
