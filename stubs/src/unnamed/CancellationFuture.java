// Stand-in for a completer's cancellation future under an invented name.
package unnamed;

public class CancellationFuture extends ListenableBase {
}
