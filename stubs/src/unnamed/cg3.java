// Stand-in for CameraX's PreviewView under its R8 name: a plain view with PreviewView's default black
// background; getSurfaceProvider gives the provider the Preview use case draws into (the stand-in camera
// draws nothing).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class cg3 extends FrameLayout {
    private final qf3.SurfaceProvider surfaceProvider = new qf3.SurfaceProvider() {
    };

    public cg3(Context context) {
        super(context);
    }

    // PreviewView's default background (drawn here, as the modifiers set the view's own background).
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        canvas.drawColor(android.graphics.Color.BLACK);
        super.dispatchDraw(canvas);
    }

    public qf3.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
