// Stand-ins for kotlinx.coroutines.flow.SharingStarted (and its Eagerly/Lazily) under invented names:
// the real ones.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

typealias StartPolicy = SharingStarted

object StartPolicies {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

/** SharingStarted.command under the name the files call it by. */
fun SharingStarted.commands(subscriptionCount: kotlinx.coroutines.flow.StateFlow<Int>) = command(subscriptionCount)
