// Stand-in for kotlin.text's StringsKt under its R8 name; each member hands on to the real Kotlin
// function. G isBlank, f0 trim, X substringAfterLast(char), Y substringAfterLast(String).
package unnamed;

import kotlin.text.StringsKt;

public final class ed4 {
    private ed4() {
    }

    /** isBlank */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String X(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String Y(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
