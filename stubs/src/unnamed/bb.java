// Stand-in for Compose UI's AndroidImageBitmap under its R8 name: a the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class bb {
    public final Bitmap a;

    public bb(Bitmap bitmap) {
        this.a = bitmap;
    }
}
