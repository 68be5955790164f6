// Stand-in for kotlin.text.Charsets under its R8 name: a is the real UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class ye0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ye0() {
    }
}
