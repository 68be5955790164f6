// Stand-in for kotlin.jvm.internal.Lambda under an invented name: the base of the files' lambda classes.
package unnamed;

public abstract class CallableBase extends kotlin.jvm.internal.Lambda<Object> {
    protected CallableBase(int arity) {
        super(arity);
    }
}
