// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under an invented name.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
