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

/**
 * The camera's request control (camera-pipe's UseCaseCameraRequestControl): [controls] keeps one options
 * bundle per request type; setParameters stores one, submit hands the merged bundles to the camera (the
 * stand-in camera takes them as they are), close releases the camera (a(0)).
 */
abstract class CameraController : oc3 {
    @JvmField
    val controls: MutableMap<Any?, Any?> = LinkedHashMap()

    open fun setParameters(type: RequestType, values: Map<Any?, Any?>, priority: ConfigPriority): Any? {
        controls[type] = InfoBundle(ConfigBuilder().also { it.options.putAll(values) }, emptyMap<Any?, Any?>())
        return submit(merge(controls), null)
    }

    open fun submit(bundle: Any?, listener: Any?): Any? = bundle

    open fun close() = a(0)

    companion object {
        /** Every stored bundle merged into one (later types win for the same option). */
        @JvmStatic
        fun merge(controls: Map<Any?, Any?>): InfoBundle {
            val options = ConfigBuilder()
            val tags = LinkedHashMap<Any?, Any?>()
            for (bundle in controls.values) {
                if (bundle is InfoBundle) {
                    options.options.putAll(bundle.options.options)
                    tags.putAll(bundle.tags)
                }
            }
            return InfoBundle(options, tags)
        }
    }
}
