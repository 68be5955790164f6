/*
 * The cover viewer's overlay (sharper) image state: a Bitmap sets loaded, a Throwable sets failed; the
 * state goes on to the shared listener with the overlay's URL.
 */
package unnamed;

import android.graphics.Bitmap;

public final class OverlayImageStateHandler implements wo1 {
    private final kp1 listener;
    private final String url;
    private final cb4 loaded;
    private final cb4 failed;

    public OverlayImageStateHandler(kp1 listener, String url, cb4 loaded, cb4 failed, int kind) {
        this.listener = listener;
        this.url = url;
        this.loaded = loaded;
        this.failed = failed;
    }

    @Override
    public Object j(Object state) {
        if (state instanceof Bitmap) {
            loaded.setValue(Boolean.TRUE);
        } else if (state instanceof Throwable) {
            failed.setValue(Boolean.TRUE);
        }
        listener.i(url, state);
        return ax4.a;
    }
}
