// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name: keeps the caller's
// continuation and context; isExpected says whether a failure is an expected (cancellation) one,
// j(e) the default answer.
package unnamed;

public abstract class wv3 {
    public final Completion a;
    public final zs0 b;

    public wv3(Completion completion, zs0 context) {
        this.a = completion;
        this.b = context;
    }

    public abstract boolean isExpected(Throwable exc);

    public final boolean j(Throwable exc) {
        return exc instanceof java.util.concurrent.CancellationException;
    }
}
