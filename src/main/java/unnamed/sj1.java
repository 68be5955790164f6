/*
 * R8 lambda group (a LaunchedEffect body): kind 3 hands every edit of the library search field's text to
 * the latest query callback (snapshotFlow of the text, collected), until the effect leaves.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class sj1 implements kp1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public sj1(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("sj1 kind " + kind);
        }
        on4 textState = (on4) first;
        ax2 latest = (ax2) second;
        wo1 listener = text -> {
            Object callback = latest.getValue();
            if (callback instanceof wo1) {
                ((wo1) callback).j(text);
            }
            return ax4.a;
        };
        textState.listen(listener);
        // Collected until the effect leaves (its coroutine is cancelled): then the listener goes.
        kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())
                .invokeOnCompletion(cause -> {
                    textState.unlisten(listener);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
