// Stand-in for Compose UI's Canvas under a recovered name: save/restore and path drawing over an Android
// Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public interface DrawContext {
    Canvas getNativeCanvas();

    default void save() {
        getNativeCanvas().save();
    }

    default void restore() {
        getNativeCanvas().restore();
    }

    default void drawPath(Object path, PaintStyle paint) {
        if (path instanceof Path) {
            getNativeCanvas().drawPath((Path) path, paint.paint);
        }
    }
}
