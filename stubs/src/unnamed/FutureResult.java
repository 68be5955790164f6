// Stand-in for CameraX's ListenableFuture results under an invented name.
package unnamed;

public class FutureResult extends ListenableBase {
}
