// Stand-in for kotlinx.coroutines' builders (BuildersKt) under their R8 name, with R8's default masks:
// c(scope, context, start, block, mask) is scope.launch(context, start, block), where mask bit 1 means
// "default context" and bit 2 "default start"; d(context, block, continuation) is withContext.
// block is a Kotlin suspend lambda (Function2<CoroutineScope, Continuation, Object>). start may be the
// real CoroutineStart or any enum stand-in with the same constant names. Coroutines, CoroutineCalls,
// ContextSwitch and CoroutineBuilders are thin names of it (withContext, launch, delay, coroutineScope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ww6 {
    protected ww6() {
    }

    public static Job c(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : toStart(start);
        return BuildersKt.launch(scope, ctx, st, ContinuationAdapter.block(block));
    }

    /** launch on a view model's scope (z25.a): the job as an s82 handle. */
    public static s82 c(z25.Scope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return new s82(c((CoroutineScope) scope, context, start, block, mask));
    }

    public static Object d(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, ContinuationAdapter.block(block), continuation);
    }

    private static CoroutineStart toStart(Object start) {
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        return CoroutineStart.valueOf(((Enum) start).name());
    }

    /** withContext under its Kotlin name (the context may be any CoroutineContext stand-in). */
    public static Object withContext(Object context, Object block, Object continuation) {
        return d((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }

    /** launch under its Kotlin name, with R8's default mask as c. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return c(scope, context, start, block, mask);
    }

    /** kotlinx delay(millis). */
    public static Object delay(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation) continuation);
    }

    /** kotlinx coroutineScope(block). */
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ContinuationAdapter.block((Function2) block), (Continuation) continuation);
    }
}
