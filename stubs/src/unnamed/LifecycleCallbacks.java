// Stand-in for CameraX's LifecycleCameraRepository callbacks under an invented name: what a lifecycle
// camera's observer hands each event to.
package unnamed;

public interface LifecycleCallbacks {
    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);
}
