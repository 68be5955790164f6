/*
 * The camera screen's settings as TaskCoroutine's camera job uses them: [state] is what the
 * screen shows (set to CameraIdle once the camera is released). CameraController is the camera's
 * control (oc3.a(0) releases it).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CameraSettings {
    @JvmField
    val state = SettingsState()
}

/** A state value; k is updateState(expected, new): a null expected sets it whatever it holds. */
class SettingsState {
    @JvmField
    val value = MutableStateFlow<Any?>(null)

    fun k(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            value.value = update
            true
        } else {
            value.compareAndSet(expected, update)
        }
}

/** The camera screen's state once the camera is released. */
object CameraIdle

abstract class CameraController : oc3
