// Stand-in for Coil's ImageLoader under its R8 name, without drawing, caching or decoding pipelines:
// a(data) runs the registered mappers on the input, hands the result to the first registered fetcher
// that takes its type and decodes the bytes into a Bitmap (null when nothing handles the input or the
// load fails). It blocks, so call it off the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class wl3 {
    public final Context a;
    public final tk0 b;
    public final Map c;

    public wl3(Context context, tk0 components, Map extras) {
        this.a = context;
        this.b = components;
        this.c = extras;
    }

    public final Bitmap a(Object data) {
        if (data == null) {
            return null;
        }
        for (Object entry : b.b) {
            ShelfPair mapper = (ShelfPair) entry;
            if (((eg0) mapper.second).a.isInstance(data)) {
                Object mapped = ((Function1) mapper.first).invoke(data);
                if (mapped != null) {
                    data = mapped;
                }
            }
        }
        for (Object producer : b.d) {
            for (Object entry : (List) ((Function0) producer).invoke()) {
                ShelfPair fetcher = (ShelfPair) entry;
                if (!((eg0) fetcher.second).a.isInstance(data)) {
                    continue;
                }
                try {
                    Object bytes = ((Function1) fetcher.first).invoke(data);
                    if (bytes instanceof byte[]) {
                        byte[] array = (byte[]) bytes;
                        return BitmapFactory.decodeByteArray(array, 0, array.length);
                    }
                } catch (RuntimeException e) {
                    Log.w("ImageLoader", "could not load " + data + ": " + e);
                    return null;
                }
            }
        }
        return null;
    }
}
