// Stand-in for kotlinx.coroutines' builders under an invented name: ww6's launch, and async(scope, context,
package unnamed;

// block, mask) (mask bit 1: default context).
public final class CoroutineBuilders extends ww6 {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.async(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
