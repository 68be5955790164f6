// Stand-in for kotlin.jvm.internal.Ref.IntRef under an invented name: a mutable cell a lambda shares.
package unnamed;

public final class IntHolder {
    public int value;
}
