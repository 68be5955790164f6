// Stand-in for Coil's bitmap extras keys under an invented name: CONFIG (bitmapConfig, ARGB_8888),
// PREMULTIPLY (premultipliedAlpha, true), ALLOW_HARDWARE_CONFIG (allowHardware, true).
package unnamed;

import android.graphics.Bitmap;

public final class DecodeKeys {
    public static final ExtraKey CONFIG = new ExtraKey(Bitmap.Config.ARGB_8888);
    public static final ExtraKey PREMULTIPLY = new ExtraKey(Boolean.TRUE);
    public static final ExtraKey ALLOW_HARDWARE_CONFIG = new ExtraKey(Boolean.TRUE);

    private DecodeKeys() {
    }
}
