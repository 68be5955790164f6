// Stand-in for kotlinx.coroutines' AwaitAll internals (AwaitAll, AwaitAllNode, DisposeHandlersOnCancel)
// under invented names, for the files' copy of awaitAll (AwaitAll.kt): one Notifier per deferred
// shares one AwaitAllState; the first failure resumes with it, the last success with all values.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.atomic.AtomicInteger

class AwaitAllState(val deferreds: Array<out Deferred<*>>) {
    val notCompleted = AtomicInteger(deferreds.size)
}

class Notifier(
    private val state: AwaitAllState,
    private val cont: CancellableContinuation<List<Any?>>,
) : (Throwable?) -> Unit {
    lateinit var handle: DisposableHandle
    @Volatile
    var disposer: NotifierDisposer? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (cont.isActive) {
                cont.resumeWith(Result.failure(cause))
                disposer?.disposeAll()
            }
        } else if (state.notCompleted.decrementAndGet() == 0) {
            cont.resumeWith(Result.success(state.deferreds.map { it.getCompleted() }))
        }
    }
}

class NotifierDisposer(private val notifiers: Array<Notifier>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (notifier in notifiers) {
            notifier.handle.dispose()
        }
    }

    override fun invoke(cause: Throwable?) = disposeAll()

    override fun toString(): String = "DisposeHandlersOnCancel[${notifiers.toList()}]"
}
