// Stand-in for Compose UI's ComposeView under its R8 name: a FrameLayout whose children are the Android
// views the composition emits. setContent(content) composes content with this view's composer (mq1)
// once the view is attached to a window (at once if it already is), as the real ComposeView does.
// It measures as the root of a composition does (onMeasure).
// b() asks for another pass (a state it read has changed): it runs on the main thread's next turn, once
// however many states changed.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class am0 extends FrameLayout {
    // The parent CompositionContext (null: the window's recomposer).
    public Object V;
    public kp1 W;
    public mq1 X;
    private boolean pending;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public am0(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.V = parent;
    }

    public final void setContent(kp1 content) {
        this.W = content;
        if (isAttachedToWindow()) {
            a();
        }
    }

    // As Compose measures: the window's size is the root's largest size, and a node that fills it (fillMax*)
    // takes all of it also where this view is given a wrap-content size.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(UiNodeView.fill(this, widthSpec, true, false), UiNodeView.fill(this, heightSpec, false, false));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        a();
    }

    // Composes the content (again).
    public final void a() {
        if (W == null) {
            return;
        }
        if (X == null) {
            X = new mq1(this);
        }
        X.a(W);
    }

    public final void b() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                pending = false;
            }
            if (isAttachedToWindow()) {
                a();
            }
        });
    }
}
