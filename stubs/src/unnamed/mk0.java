// Stand-in for androidx.activity.ComponentActivity under its R8 name: it IS the real ComponentActivity
// (activity 1.7.0) and adds the members the app reads under their R8 names: W the context-aware helper,
// n0 the lazily made default view-model factory, e() getDefaultViewModelProviderFactory,
// f() getDefaultViewModelCreationExtras, g() getViewModelStore.
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class mk0 extends ComponentActivity implements ViewTreeOwner {
    // Notified by the real helper when the activity gets its context (in onCreate, before super.onCreate).
    public final nr0 W = new nr0();
    // The default factory (a SavedStateViewModelFactory), made on first use as a b35.
    public final Lazy n0 = LazyKt.lazy(() -> b35.a(super.getDefaultViewModelProviderFactory()));

    public mk0() {
        super();
        addOnContextAvailableListener(context -> W.c(this));
    }

    public b35 e() {
        return (b35) n0.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    // A fresh tv2 (mutable extras) holding the application, the saved-state owner, the store owner and
    // the intent's extras.
    public ew0 f() {
        return new tv2(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }

    public ViewModelStore g() {
        return getViewModelStore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        W.b = null;
    }
}
