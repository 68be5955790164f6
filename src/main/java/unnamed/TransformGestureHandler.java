/*
 * The cover viewer's zoom-and-pan gesture. The stand-in delivers no pointer events (invoke does
 * nothing), so transform(zoomChange, pan) is the callback: zoom kept within 1..5, the pan added to the
 * pan offset (back to zero at zoom 1). Nothing happens while the viewer is dismissing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class TransformGestureHandler implements PointerInputEventHandler {
    private final it0 scope;
    private final vf panAnimation;
    private final r93 zoom;
    private final cb4 panOffset;
    private final cb4 dismissing;
    private final vf openProgress;
    private final uo1 onDismiss;

    public TransformGestureHandler(it0 scope, vf panAnimation, r93 zoom, cb4 panOffset, cb4 dismissing, vf openProgress,
            uo1 onDismiss) {
        this.scope = scope;
        this.panAnimation = panAnimation;
        this.zoom = zoom;
        this.panOffset = panOffset;
        this.dismissing = dismissing;
        this.openProgress = openProgress;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void transform(float zoomChange, long pan) {
        if (Boolean.TRUE.equals(dismissing.getValue())) {
            return;
        }
        float next = Math.max(1.0F, Math.min(5.0F, zoom.f() * zoomChange));
        zoom.g(next);
        long offset = next <= 1.0F ? 0L : l33.g(((l33) panOffset.getValue()).a, pan);
        panOffset.setValue(new l33(offset));
        panAnimation.snapTo(new l33(offset));
    }
}
