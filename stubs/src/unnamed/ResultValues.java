// Stand-in for kotlin.Result.exceptionOrNull under an invented name: the exception of a Failure value,
// else null.
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
