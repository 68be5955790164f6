// Stand-in for an R8 lambda group under an invented name (kind 11: fails a completer when its task could not run).
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final FutureCompleter completer;

    public CallbackRunnable(int kind, FutureCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }
}
