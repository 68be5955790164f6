// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler under an invented name: hands
// an uncaught coroutine exception to the thread's uncaught-exception handler.
package unnamed;

public final class AndroidUncaughtHandler implements UncaughtHandler {
    @Override
    public void handle(Scope context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
