// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its R8 name (the real one is
// final): the same map-backed extras, a real CreationExtras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class tv2 extends ew0 {
    public tv2() {
    }

    public tv2(CreationExtras initial) {
        getExtras$lifecycle_viewmodel().putAll(initial.getExtras$lifecycle_viewmodel());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }

    public final <T> void a(CreationExtras.Key<T> key, T value) {
        getExtras$lifecycle_viewmodel().put(key, value);
    }
}
