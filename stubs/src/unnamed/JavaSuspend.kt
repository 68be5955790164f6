// Adapter for Kotlin code that calls one of the files' Java suspend functions (a method taking the
// continuation as its last argument, ur0/ContinuationWithContext/ContinuationRef): callSuspending
// passes the caller's continuation, adapted, and suspends when the Java body returns
// COROUTINE_SUSPENDED, as a Kotlin suspend call would.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun callSuspending(call: (ContinuationRef) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(ContinuationAdapter.of(continuation)) }
