// Stand-in for Compose UI's Paint under a recovered name: an Android Paint with an ARGB colour.
package unnamed;

import android.graphics.Paint;

public class PaintStyle {
    public final Paint paint = new Paint();

    public void setColor(long color) {
        paint.setColor(ColorTokens.toArgb(color));
    }
}
