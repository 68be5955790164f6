// Stand-in for Coil's SingletonImageLoader.Factory under its R8 name: a(context) builds the app's
// image loader (wl3).
package unnamed;

import android.content.Context;

public interface c64 {
    wl3 a(Context context);
}
