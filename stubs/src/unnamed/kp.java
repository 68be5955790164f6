// Stand-in for classes R8 merged under the name kp. One of them is androidx.lifecycle.ViewModelProvider:
// new kp(store, factory, extras) hands on to the real ViewModelProvider.
// Another is Coil's ImageLoader.Builder: new kp(context), Y the components (tk0), Z the extras (qg1),
// t() builds the image loader (wl3).
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class kp {
    // Set only by the ViewModelProvider constructor.
    public ViewModelProvider viewModelProvider;

    public kp(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.viewModelProvider = new ViewModelProvider(store, factory, extras);
    }

    // ViewModelProvider.get(key, modelClass): the stored view model under key, created by the factory
    // when absent.
    public final ViewModel B(eg0 modelClass, String key) {
        return viewModelProvider.get(key, (Class<ViewModel>) modelClass.a);
    }

    // Coil ImageLoader.Builder: set only by the kp(Context) constructor and the caller.
    public Context imageLoaderContext;
    public Object Y;
    public Object Z;

    public kp(Context context) {
        this.imageLoaderContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.Y = new tk0(java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
        this.Z = new qg1();
    }

    // ImageLoader.Builder.build()
    public final wl3 t() {
        return new wl3(imageLoaderContext, (tk0) Y, java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(((qg1) Z).a)));
    }

    // PointerInteropFilter's dispatch state (the merged class's third role).
    public xd3 X;
}
