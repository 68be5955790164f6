// Stand-in for WorkManager's Processor under its R8 name: real is the real one.
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

public final class mh3 {
    public final Processor real;

    public mh3(Context context, jn0 configuration, t75 taskExecutor, WorkDatabase database) {
        this.real = new Processor(context, configuration.a, taskExecutor.real, database);
    }
}
