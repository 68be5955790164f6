/*
 * Unpacks the five untyped slots of a cq builder into typed, final fields.
 */
package unnamed;

public final class Dependencies {

    public final t47 state;
    public final zd7 viewModel;
    public final j47 scope;
    public final f36 ioDispatcher;
    public final f36 mainDispatcher;

    public Dependencies(cq builder) {
        // Each cast throws ClassCastException if its slot holds a different type; slot e maps to
        // scope.
        this.state = (t47) builder.a;
        this.viewModel = (zd7) builder.b;
        this.ioDispatcher = (f36) builder.c;
        this.mainDispatcher = (f36) builder.d;
        this.scope = (j47) builder.e;
    }
}
