// Stand-in for kotlinx.coroutines' LimitedDispatcher under an invented name: runs at most
// `parallelism` blocks at once on the wrapped dispatcher, the rest queued in order.
package unnamed;

import java.util.ArrayDeque;

public final class BoundedDispatcher extends CoroutineDispatcher2 {
    public final CoroutineDispatcher2 a;
    public final int b;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public BoundedDispatcher(CoroutineDispatcher2 dispatcher, int parallelism) {
        this.a = dispatcher;
        this.b = parallelism;
    }

    @Override
    public void dispatch(Scope context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= b) {
                return;
            }
            running++;
        }
        a.dispatch(context, () -> drain());
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            next.run();
        }
    }
}
