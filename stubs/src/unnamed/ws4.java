// Stand-in for WorkManager's constraint Trackers under its R8 name: real is the real one.
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

public final class ws4 {
    public final Trackers real;

    public ws4(Context context, t75 taskExecutor) {
        this.real = new Trackers(context, taskExecutor.real);
    }
}
