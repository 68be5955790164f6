// Stand-in for the Compose runtime's ProvidedValue under its R8 name: a local and the value provided.
package unnamed;

public final class oi3 {
    public final Object a;
    public final Object b;

    public oi3(Object local, Object value) {
        this.a = local;
        this.b = value;
    }
}
