// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name: a dispatcher that hands every
// call on to a real kotlinx dispatcher (a), so code holding a d01 runs on the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class d01 extends CoroutineDispatcher {
    public final CoroutineDispatcher a;

    public d01(CoroutineDispatcher delegate) {
        this.a = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        a.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
