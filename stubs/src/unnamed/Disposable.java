// Stand-in for the Compose runtime's DisposableEffectResult under a recovered name (R8 merged several
// effects): dispose() undoes what the effect did. Variants 2 and 3 remove a lifecycle observer, variant 4
// removes a registry entry; the others hold only.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public Disposable(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public void dispose() {
        switch (variant) {
            case 2:
            case 3:
                ((LifecycleHost) first).getLifecycle().removeObserver((LifecycleObserver) second);
                ((sn3) third).V = null;
                return;
            case 4:
                ((Registry) first).entries.remove(second);
                return;
            default:
                return;
        }
    }
}
