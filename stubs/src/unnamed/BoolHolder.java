// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: a mutable cell a lambda shares (a boolean kept as 1 or 0).
package unnamed;

public final class BoolHolder {
    public int value;
}
