/*
 * Wraps an upstream flow with a suspend action, and the constructor's parameter order sets kind.
 * Kind 0 runs the action once on a checked collector, then forwards upstream directly. Kind 1
 * collects upstream into an ActionCollector built from the downstream collector and the action.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class Flow2 : Flow<Any?> {

    public val kind: Int
    public val upstream: Flow<Any?>
    public val action: suspend FlowCollector<Any?>.() -> Unit

    public constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        this.kind = 0
        this.action = action
        this.upstream = upstream
    }

    public constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.() -> Unit) {
        this.kind = 1
        this.upstream = upstream
        this.action = action
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind other than 0 takes the else branch.
        when (kind) {
            0 -> {
                // Run the action on a checked collector before the upstream values are passed on.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.action()
                } finally {
                    // This release runs even if the action throws, and the exception then skips
                    // upstream collection.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            else -> upstream.collect(ActionCollector(collector, action))
        }
    }
}
