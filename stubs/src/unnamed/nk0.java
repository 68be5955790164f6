// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams under its R8 name.
package unnamed;

import android.view.ViewGroup;

public final class nk0 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private nk0() {
    }
}
