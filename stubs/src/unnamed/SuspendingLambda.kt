// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name, for the Kotlin file
// that extends it (SuspendTask): a Kotlin class cannot extend the Java ContinuationImpl stand-ins (it
// would have to override invokeSuspend(Result) and resumeWith(Result) under a second, raw signature), so
// this base is a plain Continuation that runs the body's invokeSuspend(raw result) on each resume and
// passes the outcome to its completion, as BaseContinuationImpl.resumeWith does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendingLambda(@JvmField val arity: Int, completion: ContinuationRef?) : ContinuationRef {
    @JvmField
    val completion: ContinuationRef? = completion

    override val context: Scope
        get() = completion?.context ?: ScopeAdapter.of(EmptyCoroutineContext)

    /** The context the body runs in (the completion's). */
    val baseContext: Scope
        get() = context

    fun currentContext(): Scope = context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: ContinuationRef?, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.toRaw())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion ?: throw IllegalStateException("no completion for $this", outcome.exceptionOrNull())
        done.resumeWith(outcome)
    }
}

/** A Result as the state machines carry it: the value, or the runtime's failure box. */
fun Result<Any?>.toRaw(): Any? = exceptionOrNull()?.let { ResultChecks.failure(it) } ?: getOrNull()

/** The files' resumeWith(raw result) on a continuation: a failure box resumes with its exception. */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.resumeWith(value: Any?) {
    val failure = ResultChecks.exceptionOf(value)
    (this as Continuation<Any?>).resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
}

/** Calls a suspend block with an explicit continuation (the files' Java-style suspend call). */
@Suppress("UNCHECKED_CAST")
fun callSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
