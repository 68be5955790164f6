// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an invented name: detach() is
// detachChild (drops the parent handle).
package unnamed;

public class CancellableCall {
    public Runnable a;

    public void detach() {
        Runnable handle = a;
        a = null;
        if (handle != null) {
            handle.run();
        }
    }
}
