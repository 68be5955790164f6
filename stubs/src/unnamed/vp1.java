// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: a function reference
// (arity, owner class, name, signature, flags); j is the Function1 call of one-argument references.
package unnamed;

public abstract class vp1 implements up1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public vp1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int c() {
        return arity;
    }

    public Object j(Object p) {
        throw new UnsupportedOperationException(name);
    }

    public Object invoke(Object p) {
        return j(p);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
