// Stand-in for Kotlin's NoWhenBranchMatchedException throw under an invented name.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
