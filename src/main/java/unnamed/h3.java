/*
 * Hilt's ActivityRetainedComponentManager for MainActivity: V is the view-model store owner, W the
 * activity whose application gives the singleton component. d() gets the retained component from the f3
 * kept in V's store (made by SwitchViewModelFactory case 0 on first use).
 */
package unnamed;

import cz.bravador.books.MainActivity;

public final class h3 {
    public final mk0 V;
    public final MainActivity W;

    public h3(mk0 owner, MainActivity activity) {
        this.V = owner;
        this.W = activity;
    }

    public final ActivityRetainedComponentImpl d() {
        kp provider = new kp(V.g(), new SwitchViewModelFactory(0, W), xr6.b(V));
        eg0 modelClass = tn3.a(f3.class);
        f3 retained = (f3) provider.B(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelClass.b()));
        return (ActivityRetainedComponentImpl) retained.b;
    }
}
