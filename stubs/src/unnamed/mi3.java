// Stand-in for kotlin.SynchronizedLazyImpl under its R8 name: computes the initializer's value once.
package unnamed;

public final class mi3 implements kotlin.Lazy<Object> {
    private uo1 initializer;
    private volatile Object value = this;

    public mi3(uo1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == this) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != this;
    }
}
