// Stand-in for kotlinx.coroutines' safeDispatch under an invented name: dispatches, and runs the block
// on the common pool when the dispatcher refuses it.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class SafeDispatch {
    private SafeDispatch() {
    }

    public static void run(CoroutineDispatcher2 dispatcher, Scope context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable e) {
            ForkJoinPool.commonPool().execute(block);
        }
    }
}
