/*
 * Lifecycle observers of the app, picked by kind. Kind 1 watches the process lifecycle for log
 * shipping: when the app goes to the background (ON_STOP) it launches one flush of the log shipper
 * on the IO dispatcher in the given scope.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SwitchObserver(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val target: Any?,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind != 1) throw IllegalStateException("SwitchObserver kind $kind")
        if (event != Lifecycle.Event.ON_STOP) return
        val shipper = target as LogShipper
        scope.launch(Dispatchers.IO) {
            try {
                shipper.flush()
            } catch (t: Throwable) {
                Log.w("LogShipper", "log shipper: flush on stop failed: $t")
            }
        }
    }
}
