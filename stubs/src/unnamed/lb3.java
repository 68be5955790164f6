// Stand-in for androidx.work.PeriodicWorkRequest under its R8 name: wraps the real request (a).
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class lb3 {
    public final PeriodicWorkRequest a;

    public lb3(PeriodicWorkRequest request) {
        request.getClass();
        this.a = request;
    }
}
