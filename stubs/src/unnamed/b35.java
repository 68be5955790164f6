// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: it IS a real Factory;
// b35.a(factory) adapts any real factory to a b35.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface b35 extends ViewModelProvider.Factory {
    static b35 a(ViewModelProvider.Factory factory) {
        if (factory instanceof b35) {
            return (b35) factory;
        }
        factory.getClass();
        return new b35() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
