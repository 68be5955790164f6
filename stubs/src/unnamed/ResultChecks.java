// Stand-in for kotlin's ResultKt.throwOnFailure under an invented name (check is the same call under
// a second name): a coroutine body's first step, throwing the exception a failed resume carries.
// w26 is its R8 name (a thin subclass, w26.b).
package unnamed;

public class ResultChecks {
    protected ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The runtime's failure box for an exception (a raw failed result). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception a raw result carries, or null when it is a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
