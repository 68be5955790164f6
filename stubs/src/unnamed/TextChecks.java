// Stand-in for kotlin.text's isBlank, contains and toBooleanStrictOrNull under a recovered name.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    public static Boolean toBooleanOrNull(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
