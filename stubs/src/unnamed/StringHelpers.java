// Stand-in for kotlin.text's StringsKt under an invented name; each member hands on to the real Kotlin
// function.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix: text without prefix when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(vararg delimiters): no delimiters give the whole text as the one piece. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** U: split under its R8 name (same rules as split). */
    public static java.util.List<String> U(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    /** Kotlin's isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** trim(String): without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** String.trim() as a CharSequence (Kotlin's trim on a String). */
    public static CharSequence trimmed(String text) {
        return text.trim();
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's isNullOrEmpty: true for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
