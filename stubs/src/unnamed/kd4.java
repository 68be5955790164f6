// Stand-in for kotlin.text's StringsKt (StringNumberConversionsJVM part) under its R8 name: l is
// toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class kd4 {
    private kd4() {
    }

    /** toDoubleOrNull */
    public static Double l(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
