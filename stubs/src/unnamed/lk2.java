// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its R8 name: a
// LifecycleOwner (gk2) for the lifecycle the effect watches.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class lk2 implements LifecycleSource {
    private final Lifecycle lifecycle;

    public lk2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
