// Stand-in for kotlin.text's StringsKt (StringNumberConversions part) under its R8 name: v is
// toIntOrNull(radix).
package unnamed;

import kotlin.text.StringsKt;

public final class ld4 {
    private ld4() {
    }

    /** toIntOrNull(text, radix) */
    public static Integer v(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long w(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean n(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
