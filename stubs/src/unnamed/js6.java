// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under its R8 name: hands on to the real one.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class js6 {
    private js6() {
    }

    public static ViewModelStoreOwner b(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
