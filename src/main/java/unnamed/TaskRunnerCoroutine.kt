/*
 * Builds a coroutine body that performs one panel operation on host, chosen by variant: a single
 * controller call, a visibility watcher, or an endless sync loop.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

public fun taskRunnerCoroutine(
    host: PanelHost,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        0 -> host.controller.expand(true)
        1 -> host.controller.collapse()
        2 -> host.controller.hide(false)
        // drop(1) skips the value read when collection starts, so only later, non-repeated
        // visibility changes are reported.
        3 -> snapshotFlow { host.isPanelVisible }
            .distinctUntilChanged()
            .drop(1)
            .collect { host.onPanelVisibilityChanged(it) }
        4 -> host.controller.reset()
        // Never returns; runs until the coroutine is cancelled.
        else -> host.runForever { host.syncPanel() }
    }
}
