/* LaunchedEffect body of the scan screen (kind 4): decodes a cover photo's bytes into the image it shows. */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;

public final class DecodeBlock implements kp1 {
    public final byte[] bytes;
    public final cb4 bitmapState;
    public final int kind;

    public DecodeBlock(byte[] bytes, cb4 bitmapState, Continuation completion, int kind) {
        this.bytes = bytes;
        this.bitmapState = bitmapState;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        bitmapState.setValue(bitmap == null ? null : new bb(bitmap));
        return ax4.a;
    }
}
