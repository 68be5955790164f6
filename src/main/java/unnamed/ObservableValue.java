/*
 * Holds a long value and reports each change to a listener.
 */
package unnamed;

public final class ObservableValue extends wt2 implements ds2 {
    public wo1 listener;
    public long value;

    @Override
    public final boolean R0() {
        return true;
    }

    @Override
    public final void c(final long newValue) {
        // The listener sees the new value before it is stored, and values equal per g62.b trigger
        // nothing.
        if (!g62.b(this.value, newValue)) {
            this.listener.j(new g62(newValue));
            this.value = newValue;
        }
    }
}
