// Stand-in for kotlin.text's StringsKt under an invented name: isBlank and toBooleanStrictOrNull hand
// on to the real functions.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Boolean toBooleanStrictOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** updateChangedFlags (ty5.a) under the name some files use. */
    public static int flags(int flags) {
        return ty5.a(flags);
    }
}
