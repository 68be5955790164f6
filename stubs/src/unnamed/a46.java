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
}
