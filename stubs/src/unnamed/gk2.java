// Stand-in for androidx's LifecycleOwner under its R8 name: it IS a LifecycleOwner; h is getLifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface gk2 extends LifecycleOwner {
    default Lifecycle h() {
        return getLifecycle();
    }
}
