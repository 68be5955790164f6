// Stand-in for kotlin.collections' ArraysKt/SetsKt under an invented name; toSet is ArraysKt.toSet
// (a LinkedHashSet in array order).
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
