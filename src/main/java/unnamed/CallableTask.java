/*
 * Runs a Callable and delivers its value through ready.h or its exception through ready.g. If
 * task.e() is true at any of the four checkpoints, completer.I() is called instead and nothing is
 * delivered.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallableTask implements Runnable {

    public final ib completer;

    public final lc2 cancelToken;

    public final p84 tokenHolder;

    public final Callable callable;

    public final li4 resultSource;

    public CallableTask(lc2 token, p84 holder, ib completer, Callable callable, li4 resultSource) {
        this.cancelToken = token;
        this.tokenHolder = holder;
        this.completer = completer;
        this.callable = callable;
        this.resultSource = resultSource;
    }

    @Override
    public final void run() {

        Callable callable = this.callable;

        be7 ready = resultSource.a;

        lc2 cancelToken = this.cancelToken;

        AtomicBoolean flag = (AtomicBoolean) cancelToken.c;

        be7 task = (be7) this.tokenHolder.V;

        if (task.e()) {
            completer.I();
            return;
        }

        try {
            Object obj;
            try {
                // The shared AtomicBoolean makes cancelToken.h() run only while the flag still
                // reads false. Later tasks sharing the token skip it once any task has set it.
                if (!flag.get()) {

                    cancelToken.h();
                    flag.set(true);
                }

                if (task.e()) {
                    completer.I();
                    return;
                }

                obj = callable.call();

            } catch (RuntimeException e) {

                // Runtime failures from h or call are rethrown wrapped in qt2 with a fixed
                // message.
                throw new qt2("Internal error has occurred when executing ML Kit tasks", e);
            }

            if (task.e()) {
                completer.I();
                return;
            }
            ready.h(obj);
            return;

        } catch (Exception e) {
            // Exceptions go to ready.g unless task.e() reports true by then.
            if (task.e()) {
                completer.I();
            } else {
                ready.g(e);
            }
            return;
        }
    }

}
