// Stand-in for kotlin.text's StringsKt helpers under an invented name (R8 merged several here): trim,
// isBlank, toBooleanStrictOrNull, and strip, which takes delimiter off the start and the end.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** removePrefix then removeSuffix of delimiter. */
    public static String strip(CharSequence text, String delimiter) {
        return StringsKt.removeSuffix(StringsKt.removePrefix(text, delimiter), delimiter).toString();
    }
}
