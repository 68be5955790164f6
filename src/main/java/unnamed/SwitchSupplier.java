/*
 * Component suppliers of the app, picked by kind. Kind 15 creates the application component
 * (AppComponentImpl) for the application it captured; the holder (ok) calls it once.
 */
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class SwitchSupplier implements Supplier<Object> {
    public final int a;
    public final Object b;

    public SwitchSupplier(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public Object get() {
        switch (a) {
            case 15:
                return new AppComponentImpl((Context) b);
            default:
                throw new IllegalStateException("SwitchSupplier kind " + a);
        }
    }
}
