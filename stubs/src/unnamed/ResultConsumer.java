// Stand-in for an R8 lambda group under an invented name (kind 2: completes a completer once a provided
package unnamed;

// surface's result arrives).
public final class ResultConsumer implements Runnable {
    public final int kind;
    public final FutureCompleter completer;

    public ResultConsumer(int kind, FutureCompleter completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
