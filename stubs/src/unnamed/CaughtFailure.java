// Stand-in for kotlin.Result.Failure under an R8/invented name: a thin name of Failure (the files'
// failed Result, same shape as kotlin's: one exception field).
package unnamed;

public final class CaughtFailure extends Failure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
