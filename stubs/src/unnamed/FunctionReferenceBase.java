// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the base of a
// callable reference like `vm::setBookStatus`): hands on to the real FunctionReference, whose
// protected `receiver` is the bound object.
package unnamed;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReference {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
