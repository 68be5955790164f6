// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name: a the composition local,
// by default an owner (gk2) of the process lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class qm2 {
    public static final UiLocal a = new UiLocal(() -> new gk2() {
        @Override
        public Lifecycle getLifecycle() {
            return ProcessLifecycleOwner.get().getLifecycle();
        }
    });

    private qm2() {
    }
}
