// Stand-in for kotlin.ResultKt.throwOnFailure under its R8 name: a thin name of ResultChecks; b(result)
// throws the exception of a failed Result, either the real kotlin.Result.Failure (from the runtime) or
// the files' Failure (lq3...).
package unnamed;

import kotlin.ResultKt;

public final class w26 extends ResultChecks {
    private w26() {
    }

    public static void b(Object result) {
        if (result instanceof Failure) {
            sneaky(((Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
