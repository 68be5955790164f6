// Stand-in for androidx.activity's EdgeToEdge file statics under their R8 name: a DefaultLightScrim,
// b DefaultDarkScrim, c the cached platform implementation.
package unnamed;

import android.graphics.Color;

public final class pa1 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static ta1 c;

    private pa1() {
    }
}
