/*
 * What ReplayHolder (Compose foundation internals kept as the app's file) runs on, under invented names: the
 * target it implements, the source and entry it holds, a MutatorMutex-like guard (kotlinx's Mutex), the step
 * that shows an entry while its source runs, the guarded run and the restart lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface ReplayTarget {
    fun collect(source: ReplaySource, block: SuspendBlock): Any?
}

/** What is replayed: the work that runs while its entry is shown. */
fun interface ReplaySource {
    suspend fun run()
}

class ReplayEntry(@JvmField val source: ReplaySource)

class MutationGuard {
    @JvmField val mutex = Mutex()
}

/** Shows the entry (the holder's state) while its source runs, then clears it if it is still shown. */
class ReplayStep(private val holder: ReplayHolder, private val entry: ReplayEntry, unused: Any?, kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        holder.state.setValue(entry)
        try {
            entry.source.run()
        } finally {
            if (holder.state.getValue() === entry) holder.state.setValue(null)
        }
    }
}

/** Runs the step under the guard: a newer collect waits for the one running. */
class GuardedRun(private val guard: MutationGuard, private val step: ReplayStep, unused: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        guard.mutex.withLock { step() }
    }
}

/** What would compose ReplayContent again (the stand-in composes from the root, so it is kept only). */
class ReplayRestart(@JvmField val holder: ReplayHolder, @JvmField val tag: Action?, @JvmField val changed: Int, @JvmField val kind: Int)
