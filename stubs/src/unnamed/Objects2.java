// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
