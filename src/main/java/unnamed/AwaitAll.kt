/*
 * Waits for every deferred in a collection without failing fast. One completion handler is
 * registered per deferred, and all handlers share a single AwaitAllState. A shared disposer
 * releases the handlers, either right away or when the waiting coroutine is cancelled.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Collection<Deferred<*>>.awaitAll(): List<Any?> {
    // An empty collection returns at once without suspending.
    if (isEmpty()) return emptyList()
    // Takes a snapshot so the handlers index a fixed array.
    val deferreds = toTypedArray()
    val state = AwaitAllState(deferreds)

    return suspendCancellableCoroutine<List<Any?>> { cont ->
        val notifiers = Array(deferreds.size) { i ->
            val deferred = deferreds[i]
            deferred.start() // To properly await lazily started jobs
            // With invokeImmediately, a deferred that has already completed runs its handler
            // during registration.
            Notifier(state, cont).also { notifier ->
                notifier.handle = deferred.invokeOnCompletion(
                    invokeImmediately = true,
                    handler = notifier
                )
            }
        }
        val disposer = NotifierDisposer(notifiers)
        // Every notifier gets the same disposer.
        notifiers.forEach { it.disposer = disposer }

        // Already resumed while registering: release the handlers right away.
        if (cont.isCompleted) {
            disposer.disposeAll()
        } else {
            // On cancellation, the disposer removes all registered handlers.
            cont.invokeOnCancellation(disposer)
        }
    }
}

/**
 * Joins the jobs one after another, in iteration order.
 */
suspend fun Collection<Job>.joinAll(): Unit = forEach { it.join() }
