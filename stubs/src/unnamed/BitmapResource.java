// Stand-in for Coil's BitmapImage under an invented name: an Image backed by an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements Resource {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapResource(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }
}
