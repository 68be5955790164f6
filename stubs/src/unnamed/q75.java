// Stand-in for androidx.work.WorkManager under its R8 name: hands on to the real WorkManager (a).
// b(context) is getInstance. The app has no WorkManagerInitializer in its manifest (as in a Hilt app,
// whose Application supplies the configuration), so b initialises WorkManager on first use with the
// app's worker factory (iw1.b, the factory the app built last); a WorkManager that is already
// initialised (e.g. by WorkManagerTestInitHelper) is used as it is.
// a(name, request) is enqueueUniquePeriodicWork(name, KEEP, request).
package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class q75 {
    public final WorkManager a;

    public q75(WorkManager workManager) {
        this.a = workManager;
    }

    // The WorkManager made from its parts (WorkManagerImpl's constructor; BookScreens.createWorkManager).
    public q75(android.content.Context context, jn0 configuration, t75 taskExecutor,
            androidx.work.impl.WorkDatabase database, java.util.List schedulers, mh3 processor, ws4 trackers) {
        this(new androidx.work.impl.WorkManagerImpl(context, configuration.a, taskExecutor.real, database, schedulers,
                processor.real, trackers.real));
    }

    public static q75 b(Context context) {
        context.getClass();
        synchronized (q75.class) {
            if (!WorkManager.isInitialized()) {
                Configuration.Builder builder = new Configuration.Builder();
                iw1 factory = iw1.b;
                if (factory != null) {
                    builder.setWorkerFactory(factory);
                }
                WorkManager.initialize(context.getApplicationContext(), builder.build());
            }
        }
        return new q75(WorkManager.getInstance(context));
    }

    public final Operation a(String uniqueWorkName, lb3 request) {
        return a.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request.a);
    }
}
