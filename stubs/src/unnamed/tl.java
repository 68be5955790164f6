// Stand-in for kotlin.collections' ArraysKt under its R8 name; each member hands on to the real Kotlin
// function. t is filterNotNull.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class tl {
    private tl() {
    }

    /** filterNotNull: the non-null elements as a list. */
    public static List t(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toSet: the distinct elements in array order. */
    public static java.util.Set A(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** joinToString(separator ", ", prefix, postfix, transform), the R8 default mask given. */
    public static String x(Object[] array, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", transform);
    }
}
