// Stand-ins for kotlinx.coroutines.sync.Mutex under invented names: SuspendLock is a real Mutex,
// LockHandle a Mutex handed on to the one it wraps (unlock(owner) as the real one).
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendLock : Mutex by Mutex()

open class LockHandle(val mutex: Mutex) : Mutex by mutex
