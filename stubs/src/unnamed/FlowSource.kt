// Stand-in for kotlinx.coroutines.flow.Flow under a recovered name: a FlowSource is a Flow.
package unnamed

import kotlinx.coroutines.flow.Flow

interface FlowSource<out T> : Flow<T>

/** Hands collection on to a real Flow. */
class FlowSourceOf<out T>(val flow: Flow<T>) : FlowSource<T>, Flow<T> by flow
