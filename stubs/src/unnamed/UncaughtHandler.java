// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as a ServiceLoader service under an
// invented name: handles an exception no coroutine caught.
package unnamed;

public interface UncaughtHandler {
    void handle(Scope context, Throwable exception);
}
