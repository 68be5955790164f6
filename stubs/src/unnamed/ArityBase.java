// Stand-in for kotlin.jvm.internal.Lambda under an invented name: it IS the real Lambda (a function
// object with its arity).
package unnamed;

public abstract class ArityBase extends kotlin.jvm.internal.Lambda<Object> {
    public ArityBase(int arity) {
        super(arity);
    }
}
