// Stand-in for CallbackToFutureAdapter.Completer under an invented name: its future, cancellation future and tag.
package unnamed;

public class FutureCompleter {
    public CompleterFuture future;
    public ListenableBase cancellationFuture;
    public Object tag;

    public boolean set(Object value) {
        return future != null && future.complete(value);
    }

    public boolean setException(Exception error) {
        return future != null && future.setException(error);
    }
}
