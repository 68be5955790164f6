// Stand-in for ui-graphics' AndroidCanvas under an invented name: the Compose canvas over nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasAdapter {
    public Canvas nativeCanvas;
}
