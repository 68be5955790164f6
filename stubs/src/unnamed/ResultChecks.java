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

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
