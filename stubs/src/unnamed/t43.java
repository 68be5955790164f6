// Stand-in for androidx.work.PeriodicWorkRequest.Builder(Class, long, TimeUnit.DAYS) under its R8 name:
// a() hands on to the real builder with the constraints set in b and returns the request as an lb3.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class t43 extends lc2 {
    public final Class<? extends ListenableWorker> c;
    public final long d;

    public t43(Class<? extends ListenableWorker> workerClass, long repeatIntervalDays) {
        workerClass.getClass();
        this.c = workerClass;
        this.d = repeatIntervalDays;
    }

    @Override
    public final Object a() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(c, d, TimeUnit.DAYS)
                .setConstraints(((d85) b).j.a())
                .build();
        return new lb3(request);
    }
}
