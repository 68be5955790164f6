// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: areEqual is Intrinsics.areEqual.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** fail(message): AutoValue's missing-property failure, a NullPointerException with the message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** throwUninitializedPropertyAccessException(name). */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
