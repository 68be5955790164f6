/*
 * Thin suspending wrappers for camera, auth and task calls that pass their arguments straight
 * through. Only updateCamera2Config does its own work: it rebuilds one entry of the controller's
 * bundle map.
 */
package unnamed

import android.util.Log
import java.util.ArrayList
import java.util.LinkedHashMap

class UseCaseCoroutine {

    suspend fun sendAuth(request: AuthRequest, first: String, second: String) {
        request.send(first, second)
    }

    suspend fun runTagged(
        coordinator: TaskCoordinator,
        tag: TaskTag,
        block: Function2<Any?, Any?, Any?>
    ): Any? {
        return coordinator.execute(tag, block)
    }

    suspend fun setDefaultParameters(
        control: CameraController,
        values: Map<Any?, Any?>,
        priority: ConfigPriority
    ): Any? {
        return control.setParameters(RequestType.DEFAULT, values, priority)
    }

    /** Replaces the camera2 control bundle with [config] and [tags] and submits the merged bundles. */
    suspend fun updateCamera2Config(
        control: CameraController,
        config: CaptureConfig,
        tags: Map<Any?, Any?>
    ): Any? {
        // Level 3 is the debug level, so the message is written only when debug logging is on for
        // this tag.
        if (CameraLog.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
        }
        val options = ConfigBuilder()
        options.addAll(config)
        // This replaces any earlier bundle for this request type; the tags are copied, so later
        // changes to the caller's map don't reach it.
        control.controls[RequestType.CAMERA2_CAMERA_CONTROL] =
            InfoBundle(options, LinkedHashMap(tags))
        // Every stored bundle is merged, so settings of the other request types are sent again
        // with this one.
        return control.submit(CameraController.merge(control.controls), null)
    }

    suspend fun applyCaptureLists(
        manager: CameraCaptureManager,
        first: ArrayList<Any?>,
        second: ArrayList<Any?>
    ) {
        manager.update(first, second)
    }
}
