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

    /** contains(other, ignoreCase) */
    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter): the whole text when the delimiter is missing. */
    public static String a0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** toBooleanStrictOrNull: true for "true", false for "false", else null. */
    public static Boolean e0(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** take(n): the first n characters. */
    public static String d0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(char): the text without that character at its end. */
    public static String g0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    /** contains(char) */
    public static boolean y(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** split(vararg delimiters): the pieces between the delimiters. */
    public static java.util.List U(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** last(): the last character; NoSuchElementException when empty. */
    public static char H(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** dropLast(n): the text without its last n characters. */
    public static String z(int n, String text) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }
}
