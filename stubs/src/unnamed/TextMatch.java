// Stand-in for kotlin.text's StringsKt.startsWith under an invented name: startsWith(text, prefix, ignoreCase).
package unnamed;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
