// Stand-in for Compose UI's FocusManager under its R8 name: a(force) clearFocus (the stand-in clears the
// focus of the focused Android view under its root, if any, and gives it to no other view there; the
// default one has no root).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ml1 {
    private final ViewGroup root;

    public ml1() {
        this(null);
    }

    public ml1(ViewGroup root) {
        this.root = root;
    }

    public void a(boolean force) {
        View focused = root == null ? null : root.findFocus();
        if (focused != null) {
            // Android would hand the focus to the first focusable view, the same field again.
            int descendants = root.getDescendantFocusability();
            root.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            focused.clearFocus();
            root.setDescendantFocusability(descendants);
        }
    }
}
