// Stand-in for the locale value of Compose UI's LocalConfiguration under its R8 name (read through
// xm0.p): a is the java.util.Locale numbers are formatted in.
package unnamed;

import java.util.Locale;

public final class ym2 {
    public final Locale a;

    public ym2(Locale locale) {
        this.a = locale;
    }
}
