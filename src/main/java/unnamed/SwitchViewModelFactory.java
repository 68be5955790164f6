/*
 * View-model factories, selected by kind. Case 0 is Hilt's retained-component factory: it makes the f3
 * that keeps an activity's retained component and its SavedStateHandle holder; the capture is the
 * activity, whose application (a ValueProvider) gives the singleton component.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SwitchViewModelFactory implements b35 {
    public final int kind;
    public final Object capture;

    public SwitchViewModelFactory(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind) {
            case 0: {
                ha0 holder = new ha0(extras);
                Object singleton = ((ValueProvider) ((Activity) capture).getApplication()).provideValue();
                ActivityRetainedComponentImpl component = new ActivityRetainedComponentImpl(singleton, holder);
                return (T) new f3(component, holder);
            }
            default:
                throw new IllegalArgumentException("No view-model factory " + kind);
        }
    }
}
