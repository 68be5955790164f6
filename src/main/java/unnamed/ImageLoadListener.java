/*
 * The cover viewer's load listener, (url, state) with state a Bitmap (loaded) or a Throwable (failed):
 * the preview's loaded width goes to previewWidth and its failure to previewError; any other URL's
 * failure is the sharp image's (sharpError).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadListener implements kp1 {
    private final String previewUrl;
    private final cb4 previewWidth;
    private final cb4 previewError;
    private final cb4 sharpError;

    public ImageLoadListener(String previewUrl, cb4 previewWidth, cb4 previewError, cb4 sharpError, int kind) {
        this.previewUrl = previewUrl;
        this.previewWidth = previewWidth;
        this.previewError = previewError;
        this.sharpError = sharpError;
    }

    @Override
    public Object i(Object url, Object state) {
        boolean preview = java.util.Objects.equals(url, previewUrl);
        if (state instanceof Bitmap) {
            if (preview) {
                previewWidth.setValue(((Bitmap) state).getWidth());
            }
        } else if (state instanceof Throwable) {
            (preview ? previewError : sharpError).setValue(Boolean.TRUE);
        }
        return ax4.a;
    }
}
