/*
 * Hilt-generated ViewModelComponent builder: for one view model's SavedStateHandle it gives the providers
 * of the app's @HiltViewModel classes, made from the singleton and retained components. The table VIEW_MODELS maps
 * a view model's class name to how it is made; it has no entries yet, so HiltViewModelFactory hands every
 * view model to the default factory.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppViewModelComponentBuilder implements ViewModelComponentBuilder {
    // class name -> (builder, handle) -> view model
    public static final Map<String, kp1> VIEW_MODELS = new LinkedHashMap<>();

    public final Object singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public AppViewModelComponentBuilder(Object singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final Map<String, uo1> a(SavedStateHandle handle) {
        Map<String, uo1> providers = new LinkedHashMap<>();
        for (Map.Entry<String, kp1> entry : VIEW_MODELS.entrySet()) {
            kp1 make = entry.getValue();
            providers.put(entry.getKey(), () -> make.i(this, handle));
        }
        return providers;
    }
}
