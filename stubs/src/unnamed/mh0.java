// Stand-in for kotlin.collections' CollectionsKt (the ___CollectionsKt part) under its R8 name; each
// member hands on to the real Kotlin function. C getOrNull, V toList, Y toSet.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class mh0 {
    private mh0() {
    }

    /** getOrNull(index): the element, or null when the index is out of range. */
    public static Object C(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList */
    public static List V(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet: the distinct elements in their first-seen order. */
    public static Set Y(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sumOfInt: the sum of the Integer elements. */
    public static int S(Iterable iterable) {
        int sum = 0;
        for (Object value : iterable) {
            sum += ((Number) value).intValue();
        }
        return sum;
    }

    /** first: the first element; NoSuchElementException when there is none. */
    public static Object z(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** take(n): the first n elements. */
    public static List T(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString with R8's default mask: separator given, the rest default when mask says so. */
    public static String G(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sorted: the elements in their natural order. */
    public static <T extends Comparable<? super T>> List<T> Q(Iterable<T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** plus(collection, elements): a new list of both, in order. */
    public static java.util.ArrayList L(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** firstOrNull(list) */
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** averageOfInt / averageOfDouble: the mean of the numbers, NaN when there are none. */
    public static double t(Iterable iterable) {
        double sum = 0.0;
        int count = 0;
        for (Object element : iterable) {
            sum += ((Number) element).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** toSet, as ShelfBuilder names it: the distinct elements in their first-seen order. */
    public static Set Z(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked(size): the elements in lists of size (the last may be shorter). */
    public static java.util.ArrayList u(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** plus(element): a new list with the element added at the end. */
    public static List M(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(comparator): the elements in the comparator's order (stable). */
    public static List R(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
