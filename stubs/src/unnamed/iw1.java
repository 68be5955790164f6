// Stand-in for androidx.hilt.work.HiltWorkerFactory under its R8 name (the real one has no public
// constructor): maps a worker class name to a provider (pi3) of its assisted factory
// (androidx.hilt.work.WorkerAssistedFactory) and creates the worker through it; other class names
// give null, so WorkManager falls back to its default factory. Each new factory is also kept in b,
// which q75.b uses when it initialises WorkManager.
package unnamed;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class iw1 extends WorkerFactory {
    public static volatile iw1 b;

    public final Map a;

    public iw1(Map workerFactories) {
        workerFactories.getClass();
        this.a = workerFactories;
        b = this;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        pi3 provider = (pi3) a.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory<?>) provider.get()).create(appContext, workerParameters);
    }
}
