// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under a recovered name.
package unnamed;

public final class StringExtras {
    private StringExtras() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
