// Stand-in for WorkManager's schedulers function (WorkManagerImplExtKt.schedulers) under its R8 name: c0
// the instance; d(context, configuration, taskExecutor, database, trackers, processor) the schedulers.
// The stand-in gives none (work runs through the WorkManager that q75.b initialises).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;

public final class r75 {
    public static final r75 c0 = new r75();

    private r75() {
    }

    public final Object d(Context context, jn0 configuration, t75 taskExecutor, WorkDatabase database, ws4 trackers,
            mh3 processor) {
        return WorkManagerImplExtKt.schedulers().invoke(context, configuration.a, taskExecutor.real, database,
                trackers.real, processor.real);
    }
}
