// Stand-in for kotlinx.coroutines' SupervisorJob() factory under its R8 name: a() is SupervisorJob(null).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class pf6 {
    private pf6() {
    }

    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
