// Stand-in for kotlin.Result.Failure under an invented name: the caught exception of a runCatching.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
