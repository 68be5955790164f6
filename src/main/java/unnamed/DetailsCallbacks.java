/*
 * Adapters the details screen hands its callbacks through: BookReviewsContent holds them under the
 * files' invented function names (Task, Action, SuspendFunction2), BookScreens takes the R8 names (wo1,
 * uo1, kp1); an object that is already the latter passes as it is, another is wrapped.
 */
package unnamed;

public final class DetailsCallbacks {
    private DetailsCallbacks() {
    }

    public static wo1 w(Object f) {
        if (f == null || f instanceof wo1) {
            return (wo1) f;
        }
        kotlin.jvm.functions.Function1 g = (kotlin.jvm.functions.Function1) f;
        return g::invoke;
    }

    public static uo1 u(Object f) {
        if (f == null || f instanceof uo1) {
            return (uo1) f;
        }
        kotlin.jvm.functions.Function0 g = (kotlin.jvm.functions.Function0) f;
        return g::invoke;
    }

    public static kp1 k(Object f) {
        if (f == null || f instanceof kp1) {
            return (kp1) f;
        }
        kotlin.jvm.functions.Function2 g = (kotlin.jvm.functions.Function2) f;
        return g::invoke;
    }
}
