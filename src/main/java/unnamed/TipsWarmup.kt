/*
 * Guards exclusive work with one shared SuspendLock; acquire waits for it, then wraps it in a
 * LockHandle.
 */
package unnamed

/**
 * Hands out exclusive access: [acquire] suspends until the lock is free and
 * returns a handle on it.
 */
class TipsWarmup {
    val lock = SuspendLock()

    suspend fun acquire(): LockHandle {
        val held = lock
        held.lock()
        return LockHandle(held)
    }
}
