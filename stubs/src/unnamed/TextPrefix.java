// Stand-in for kotlin.text's startsWith(String, String, ignoreCase) under a recovered name.
package unnamed;

public final class TextPrefix {
    private TextPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
