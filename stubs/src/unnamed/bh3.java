// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name: c0 is the process owner and
// a0 its lifecycle registry; a0.a(observer) hands on to the real
// ProcessLifecycleOwner.get().getLifecycle().addObserver (main thread only, like the real one).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class bh3 {
    public static final bh3 c0 = new bh3();

    public final Registry a0 = new Registry();

    private bh3() {
    }

    public static final class Registry {
        public final Lifecycle b() {
            return ProcessLifecycleOwner.get().getLifecycle();
        }

        public final void a(LifecycleObserver observer) {
            b().addObserver(observer);
        }
    }
}
