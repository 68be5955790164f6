// Stand-in for kotlin.text's StringsKt.toDoubleOrNull under an invented name.
package unnamed;

public final class NumberOps {
    private NumberOps() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
