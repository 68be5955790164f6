/*
 * The cover viewer's drag-to-dismiss gesture. The stand-in delivers no pointer events (invoke does
 * nothing), so drag(dy) and release() are the callbacks: while not zoomed in, a vertical drag moves the
 * image; on release, a drag of at least dismissDistance fades it and calls onDismiss, a shorter one
 * puts it back.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class DragDismissGestureHandler implements PointerInputEventHandler {
    private final vf dragOffset;
    private final it0 scope;
    private final float dismissDistance;
    private final r93 zoom;
    private final cb4 panOffset;
    private final cb4 dismissing;
    private final float maxHeight;
    private final uo1 onDismiss;
    private final vf dragFade;
    private final vf panAnimation;
    private final az0 tracker;

    public DragDismissGestureHandler(vf dragOffset, it0 scope, float dismissDistance, r93 zoom, cb4 panOffset,
            cb4 dismissing, float maxHeight, uo1 onDismiss, vf dragFade, vf panAnimation, az0 tracker) {
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.dismissDistance = dismissDistance;
        this.zoom = zoom;
        this.panOffset = panOffset;
        this.dismissing = dismissing;
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.dragFade = dragFade;
        this.panAnimation = panAnimation;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void drag(float dy) {
        if (zoom.f() > 1.0F || Boolean.TRUE.equals(dismissing.getValue())) {
            return;
        }
        long offset = ((l33) dragOffset.value()).a;
        dragOffset.snapTo(new l33(l33.a(l33.d(offset) + dy, 2, offset)));
    }

    public void release() {
        if (Boolean.TRUE.equals(dismissing.getValue())) {
            return;
        }
        float distance = Math.abs(l33.d(((l33) dragOffset.value()).a));
        if (dismissDistance > 0.0F && distance >= dismissDistance) {
            dismissing.setValue(Boolean.TRUE);
            dragFade.snapTo(0.0F);
            onDismiss.a();
        } else {
            dragOffset.snapTo(new l33(0L));
        }
    }
}
