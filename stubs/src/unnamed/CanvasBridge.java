// Stand-in for Compose UI's AndroidCanvas_androidKt (nativeCanvas) under a recovered name: the Android Canvas
// behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(DrawContext canvas) {
        return canvas.getNativeCanvas();
    }
}
