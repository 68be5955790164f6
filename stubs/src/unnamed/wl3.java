// Stand-in for Coil's ImageLoader under its R8 name, without drawing, caching or decoding pipelines:
// a(data) runs the registered mappers on the input, hands the result to the first registered fetcher
// that takes its type and decodes the bytes into a Bitmap (null when nothing handles the input or the
// load fails). It blocks, so call it off the main thread. It is also the Components (a memory cache and
// the keyers) that Coil's memory-cache service (MemoryCacheResolver) reads; a(data) does not consult it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class wl3 extends Components {
    public final Context a;
    public final tk0 b;
    public final Map c;

    public wl3(Context context, tk0 components, Map extras) {
        super(new MemoryCache(), keyers(components));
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

    // The loader's keyers as Coil's RealImageLoader registers them: the app's own (none here), then the
    // default ones for coil3.Uri (ny4, a ParsedUri): android.resource, file, any uri (Mapping kinds 0-2).
    private static List keyers(tk0 components) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object entry : components.c) {
            ShelfPair pair = (ShelfPair) entry;
            list.add(new Kind(pair.first, pair.second));
        }
        eg0 uriType = new eg0(ParsedUri.class);
        for (int kind = 0; kind < 3; kind++) {
            list.add(new Kind(new Mapping(kind), uriType));
        }
        return java.util.Collections.unmodifiableList(list);
    }
}
