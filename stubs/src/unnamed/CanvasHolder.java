// Stand-in for ui-graphics' AndroidCanvas_androidKt holder under an invented name: EMPTY_CANVAS, the
// placeholder Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasHolder() {
    }
}
