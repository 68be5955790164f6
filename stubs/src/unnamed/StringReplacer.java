// Stand-in for kotlin.text.StringsKt.replace(String, String, String, Boolean) under a recovered name.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
