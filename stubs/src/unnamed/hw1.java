// Stand-in for Hilt's HiltViewModelFactory under its R8 name: view models whose class is in the keys are
// made by the view-model component (with a SavedStateHandle from the extras); all others by the delegate.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class hw1 implements b35 {
    public final qf2 a;
    public final b35 b;
    public final ViewModelComponentBuilder c;

    public hw1(qf2 keys, b35 delegate, ViewModelComponentBuilder builder) {
        this.a = keys;
        this.b = delegate;
        this.c = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (a.b(modelClass)) {
            throw new IllegalStateException("Hilt view model " + modelClass.getName() + " needs CreationExtras");
        }
        return b.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!a.b(modelClass)) {
            return b.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        uo1 provider = c.a(handle).get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.a();
    }
}
