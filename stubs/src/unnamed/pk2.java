// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under its R8 name: a
// LifecycleOwner (gk2) for the lifecycle the effect watches.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class pk2 implements LifecycleSource2 {
    private final Lifecycle lifecycle;

    public pk2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
