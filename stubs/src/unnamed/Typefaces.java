// Stand-in for Compose UI's typeface loader built from a Context under a recovered name.
package unnamed;

import android.content.Context;

public final class Typefaces {
    private Typefaces() {
    }

    public static Object fromContext(Context context) {
        return context;
    }
}
