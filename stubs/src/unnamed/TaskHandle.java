// Stand-in for kotlinx.coroutines' Job as a cancellable handle under a recovered name.
package unnamed;

public interface TaskHandle {
    void cancel(Object cause);
}
