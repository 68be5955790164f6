// Stand-in for CallbackToFutureAdapter's SafeFuture under an invented name: the future of a completer.
package unnamed;

public class CompleterFuture extends FutureResult {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public boolean setException(Exception error) {
        return completeExceptionally(error);
    }
}
