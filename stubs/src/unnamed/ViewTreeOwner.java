// Stand-in for androidx.lifecycle.LifecycleOwner as the view-tree owner found by
// ViewTreeUtils.findViewTreeOwner (tag view_tree_lifecycle_owner); the activities (mk0) are ones.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ViewTreeOwner extends LifecycleOwner {
}
