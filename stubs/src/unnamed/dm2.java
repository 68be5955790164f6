// Stand-in for androidx.work.ListenableWorker under its R8 name: a thin subclass of the real one, so a
// worker made by SourceWorkerFactory is one WorkManager runs.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class dm2 extends ListenableWorker {
    public dm2(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
