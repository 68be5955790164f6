// Stand-in for kotlin.text's StringsKt under an invented name: trim, trimEnd(chars), isBlank,
// contains(other, ignoreCase) and split(delimiters) hand on to the real functions.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
