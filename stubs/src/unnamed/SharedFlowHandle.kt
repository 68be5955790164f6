// Stand-in for a snapshot flow handle under an invented name: flow emits the action's value when
// collected (snapshotFlow's first value; the stand-in re-reads it on each collection).
package unnamed

import kotlinx.coroutines.flow.Flow

class SharedFlowHandle(@JvmField val flow: Flow<Any?>)
