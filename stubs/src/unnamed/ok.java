// Stand-in for Hilt's ApplicationComponentManager under its R8 name: d() creates the application's
// component once, through the supplier it was given, and returns that one instance afterwards.
package unnamed;

import java.util.function.Supplier;

public final class ok {
    public final Supplier a;
    private final Object b = new Object();
    private volatile Object c;

    public ok(Supplier componentCreator) {
        this.a = componentCreator;
    }

    public final Object d() {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = a.get();
                }
            }
        }
        return c;
    }
}
