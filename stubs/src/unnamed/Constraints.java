// Stand-in for androidx.work.Constraints as WorkManager's DAO bodies build it: holds the real one.
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(NetworkRequestCompat request, NetworkType networkType, boolean charging, boolean idle,
            boolean batteryNotLow, boolean storageNotLow, long contentUpdateDelay, long maxContentDelay,
            Set<androidx.work.Constraints.ContentUriTrigger> triggers) {
        this.constraints = new androidx.work.Constraints(request, networkType, charging, idle, batteryNotLow,
                storageNotLow, contentUpdateDelay, maxContentDelay, triggers);
    }
}
