// Stand-in for Hilt's ViewModelComponentBuilder, folded with the view-model component it builds:
// a(handle) gives the @HiltViewModel providers (class name -> uo1 that makes the view model) for one
// view model's SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public interface ViewModelComponentBuilder {
    Map<String, uo1> a(SavedStateHandle handle);
}
