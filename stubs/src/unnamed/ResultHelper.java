// Stand-in for kotlin.Result.exceptionOrNull-style checks under an invented name: the throwable a
// failed result carries (Failure and its CaughtFailure and lq3, FailureResult, the real
// kotlin.Result.Failure), or null for any other value. exceptionOf is the same call under a second name.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
