// Stand-in for the handler source of an IrTypeListGenerator: the handler to install and a pending value.
package unnamed;

public class GeneratorSource {
    public ObjectFunction handler;
    public Object pending;

    public ObjectFunction getHandler() {
        return handler;
    }

    public Object getPending() {
        return pending;
    }
}
