// Stand-in for R8-merged helpers under a46; j is Room's SQLiteStatementUtil.getColumnIndexOrThrow.
// Compose effects (the Compose stand-in's): e(block, composer, key) is LaunchedEffect(key, block): the
// suspend block runs in a coroutine on the main thread, started when the call first composes and again
// (the old one cancelled) when key changes, and cancelled when the call leaves the composition;
// i(composer) is rememberCoroutineScope's scope (main thread, cancelled when it leaves the composition).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class a46 {
    private a46() {
    }

    /** Room's getColumnIndexOrThrow: the index of the named column, or IllegalArgumentException. */
    public static int j(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // A coroutine scope on the main thread that a composition remembers; cancelled when forgotten.
    static final class ComposeScope implements it0, UiRememberObserver {
        private final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    // LaunchedEffect's remembered state: the key it ran for and its coroutine's scope.
    static final class Effect implements UiRememberObserver {
        final Object key;
        final ComposeScope scope = new ComposeScope();

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            scope.forgotten();
        }
    }

    @SuppressWarnings("unchecked")
    public static void e(kp1 block, mq1 composer, Object key) {
        Object remembered = composer.L();
        if (remembered instanceof Effect && java.util.Objects.equals(((Effect) remembered).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        composer.i0(effect);
        kotlinx.coroutines.BuildersKt.launch(effect.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    public static it0 i(mq1 composer) {
        return new ComposeScope();
    }

    // DisposableEffect's remembered state: the key it ran for and what the effect gave to run on dispose.
    static final class Disposable implements UiRememberObserver {
        final Object key;
        Object onDispose;

        Disposable(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            if (onDispose instanceof uo1) {
                ((uo1) onDispose).a();
            }
        }
    }

    // a(key, effect, composer) is DisposableEffect(key, effect): effect runs when the call first composes and
    // again (after the old one's dispose) when key changes; what it gives (a uo1) runs when the call leaves.
    public static void a(Object key, wo1 effect, mq1 composer) {
        Object remembered = composer.L();
        if (remembered instanceof Disposable && java.util.Objects.equals(((Disposable) remembered).key, key)) {
            return;
        }
        // i0 tells the old one it is forgotten (its dispose runs) before the new effect runs.
        Disposable fresh = new Disposable(key);
        composer.i0(fresh);
        fresh.onDispose = effect.j(key);
    }

    // b(key, scrollState, onScroll, composer): reports the scroll position of scrollState to onScroll while
    // the call stays composed (snapshotFlow of the position); the stand-in's views are not scrolled, so
    // the position reported is the state's (when it changes, e.g. a restore, it is reported again).
    public static void b(Object key, mw3 scrollState, wo1 onScroll, mq1 composer) {
        Object remembered = composer.L();
        Integer position = scrollState.a();
        if (remembered instanceof Object[] && java.util.Objects.equals(((Object[]) remembered)[0], key)
                && java.util.Objects.equals(((Object[]) remembered)[1], position)) {
            return;
        }
        composer.i0(new Object[]{key, position});
        if (remembered instanceof Object[]) {
            onScroll.j(position);
        }
    }

    // g(key1, key2, key3, block, composer) is LaunchedEffect(key1, key2, key3, block).
    public static void g(Object key1, Object key2, Object key3, kp1 block, mq1 composer) {
        e(block, composer, java.util.Arrays.asList(key1, key2, key3));
    }

    // f(key1, key2, block, composer) is LaunchedEffect(key1, key2, block).
    public static void f(Object key1, Object key2, kp1 block, mq1 composer) {
        e(block, composer, java.util.Arrays.asList(key1, key2));
    }
}
