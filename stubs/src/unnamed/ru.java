// Stand-in for Compose UI's Painter under its R8 name (qt6.a gives the BitmapPainter): a the bitmap drawn, if any.
package unnamed;

import android.graphics.Bitmap;

public class ru {
    public final Bitmap a;

    public ru(Bitmap bitmap) {
        this.a = bitmap;
    }
}
