// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a recovered name.
package unnamed;

public final class Flag {
    public boolean value;
}
