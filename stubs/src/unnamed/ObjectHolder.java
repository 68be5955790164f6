// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a mutable cell a lambda shares.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
