// Stand-in for Hilt's ActivityRetainedComponentViewModel under its R8 name: kept in the activity's
// view-model store across configuration changes; b the retained component, c its SavedStateHandle holder.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class f3 extends ViewModel {
    public final Object b;
    public final ha0 c;

    public f3(Object retainedComponent, ha0 holder) {
        this.b = retainedComponent;
        this.c = holder;
    }
}
