// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (R8 merged several helpers here).
// g(name) is throwUninitializedPropertyAccessException(name). e72 is its R8 name (a thin subclass).
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public class Equality {
    protected Equality() {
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

    /** Null-safe equality under its R8 name (Intrinsics.areEqual). */
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames above the first one of [className]. */
    public static Throwable f(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        java.util.List<StackTraceElement> kept = java.util.Arrays.asList(trace).subList(last + 1, trace.length);
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }

    /** ConstraintLayout-core ArcCurveFit.Arc's shared look-up table (91 entries), filled by ArcProgressCalculator. */
    public static final float[] angleTable = new float[91];
}
