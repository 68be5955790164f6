// Stand-in for a deferred task under an invented name: run() gives its value.
package unnamed;

public interface PendingTask {
    Object run();
}
