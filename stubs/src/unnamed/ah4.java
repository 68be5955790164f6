// Stand-in for androidx.activity.SystemBarStyle under its R8 name, in its auto(lightScrim, darkScrim,
// detectDarkMode) form: c tells from the Resources (as Boolean) whether the bar sits on a dark theme.
package unnamed;

import android.content.res.Resources;

public final class ah4 {
    public final int a;
    public final int b;
    public final wo1 c;

    public ah4(int lightScrim, int darkScrim, wo1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public final boolean d(Resources resources) {
        return Boolean.TRUE.equals(c.j(resources));
    }

    // getScrim(isDark)
    public final int e(boolean isDark) {
        return isDark ? b : a;
    }
}
