// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (R8 merged several helpers here).
// g(name) is throwUninitializedPropertyAccessException(name).
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class Equality {
    private Equality() {
    }

    public static void g(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null-safe equality under another merged name (Intrinsics.areEqual). */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
