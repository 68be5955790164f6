// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under its R8 name: hands on to the real one.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class gs6 {
    private gs6() {
    }

    public static SavedStateRegistryOwner b(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
