/*
 * Provides small factories that wrap a value in a new mutable holder, and finds the nearest
 * `ViewTreeOwner` stored as a tag on a view or one of its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeUtils {
    public static final ObjectHolder newObjectHolder(Object obj) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = obj;
        return holder;
    }

    public static final BoolHolder newBoolHolder(boolean bl) {
        BoolHolder holder = new BoolHolder();
        // The boolean is stored as an int, 1 for true and 0 for false.
        holder.value = bl ? 1 : 0;
        return holder;
    }

    public static final IntHolder newIntHolder(int i) {
        IntHolder holder = new IntHolder();
        holder.value = i;
        return holder;
    }

    // Walks up the view hierarchy until a view carries the owner tag.
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        View view2 = view;
        while (true) {
            View view3 = view2;
            if (view3 != null) {
                Object tag = view3.getTag(2131296473);
                ViewTreeOwner owner = null;
                // A tag of any other type counts as absent, and the walk moves on to the parent.
                if ((tag instanceof ViewTreeOwner) ? true : false) {
                    owner = (ViewTreeOwner) tag;
                }
                if (owner != null) {
                    return owner;
                }
                ViewParent findViewParent = TimeoutUtil.findViewParent(view3);
                // A parent that is not a View becomes null, so the next pass returns null.
                if (!(findViewParent instanceof View)) {
                    findViewParent = null;
                }
                view2 = (View) findViewParent;
            } else {
                return null;
            }
        }
    }
}
