// Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS under an invented name: the bitmap configs that
// transformations can produce.
package unnamed;

import android.graphics.Bitmap;

public final class ConfigSet {
    public static final Bitmap.Config[] VALUES = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ConfigSet() {
    }
}
