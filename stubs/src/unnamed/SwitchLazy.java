// Stand-in for a group of Coil lambdas merged by R8. Case 22: kotlin's lazy(initializer), i.e. the
// initializer's value, computed once on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchLazy implements Function0<Object> {
    public final int a;
    public final Function0 b;
    private volatile boolean done;
    private Object value;

    public SwitchLazy(int kind, Function0 initializer) {
        this.a = kind;
        this.b = initializer;
    }

    @Override
    public Object invoke() {
        if (a != 22) {
            throw new IllegalStateException("SwitchLazy kind " + a);
        }
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = b.invoke();
                    done = true;
                }
            }
        }
        return value;
    }
}
