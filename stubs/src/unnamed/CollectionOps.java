// Stand-in for kotlin.collections' CollectionsKt under an invented name (R8 merged several helpers
// here); each member hands on to the real Kotlin function.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** sortedWith: a new list sorted by [comparator] (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n): the first [n] elements. */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** average of Ints: NaN for an empty iterable. */
    public static double average(Iterable<Integer> numbers) {
        return CollectionsKt.averageOfInt(numbers);
    }

    /** distinct: the elements without repeats, in first-seen order. */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toList */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet: the distinct elements in first-seen order. */
    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
