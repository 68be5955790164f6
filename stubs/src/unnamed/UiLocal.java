// Part of the Compose stand-in: a CompositionLocal key (ProvidableCompositionLocal) with its default.
// a(value) is `provides` (an oi3 for n27); a composer's j(local) gives the provided value, else the
// default (made once by the factory).
package unnamed;

public class UiLocal {
    private final uo1 factory;
    private Object value;
    private boolean made;

    public UiLocal(uo1 factory) {
        this.factory = factory;
    }

    public final oi3 a(Object value) {
        return new oi3(this, value);
    }

    public final synchronized Object defaultValue() {
        if (!made) {
            value = factory == null ? null : factory.a();
            made = true;
        }
        return value;
    }
}
