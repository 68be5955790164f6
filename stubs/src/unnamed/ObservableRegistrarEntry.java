// Stand-in for the Compose runtime's RecomposeScope as observed by a snapshot registrar, under a recovered
// name: its target and invalidate().
package unnamed;

public class ObservableRegistrarEntry {
    public Object target;
    public Action onInvalidate;

    public void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.call();
        }
    }
}
