// Stand-in for lifecycle-viewmodel's ViewModelKt under its R8 name: a(viewModel) is viewModelScope, as a
// Scope (a real CoroutineScope) so that ww6.c launching on it hands back the job as an s82.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class z25 {
    private z25() {
    }

    public static Scope a(ViewModel viewModel) {
        return new Scope(ViewModelKt.getViewModelScope(viewModel));
    }

    public static final class Scope implements CoroutineScope {
        public final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
