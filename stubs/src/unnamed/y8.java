// Owner of ContinuationWrapper2 under its R8 name (a missing suspend function): I re-enters it.
package unnamed;

public interface y8 {
    Object I(Object arg, vr0 continuation);

    // AndroidComposeView's members (R8 merged the view into this name) that its view-thread lambdas (j8)
    // read: the stand-in's ComposeView (am0) renders plain Android views, so none of these services is
    // kept and each reads as absent.
    default Object getTextInputService() {
        return null;
    }

    default android.os.Handler getHandler() {
        return null;
    }

    default ml1 getFocusOwner() {
        return new pl1();
    }

    default Object getSavedStateRegistry() {
        return null;
    }

    default boolean getScrollCaptureInProgress() {
        return false;
    }

    default Object getInputModeManager_2() {
        return null;
    }

    default Object getSoftwareKeyboardController() {
        return null;
    }

    default Object getTextToolbar() {
        return null;
    }

    default Object getPointerIconService() {
        return null;
    }
}
