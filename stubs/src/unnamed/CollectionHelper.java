// Stand-in for kotlin.collections' CollectionsKt under an invented name (R8 merged several helpers
// here); each member hands on to the real Kotlin function. Z(iterable) is toSet.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Set Z(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** intersect: the elements of [a] also in [b], as a set in [a]'s order. */
    public static Set intersect(Iterable a, Iterable b) {
        return CollectionsKt.intersect(a, b);
    }

    /** getOrNull(index): the element, or null when the index is out of range. */
    public static Object getOrNull(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toSet under its own name. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull: the first element, or null when empty. */
    public static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's reverseElementIndex for asReversed views: the backing index of element [index]. */
    public static int N(int index, java.util.List view) {
        int last = view.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** Kotlin's reversePositionIndex for asReversed views: the backing position of position [index]. */
    public static int O(int index, java.util.List view) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
    /** joinToString(separator, prefix, postfix, truncated, mask) under its R8 name; null parts are "". */
    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        StringBuilder out = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator != null ? separator : ", ");
            }
            out.append(item);
            first = false;
        }
        return out.append(postfix != null ? postfix : "").toString();
    }

    /** contains(iterable, element). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Collection.plus(elements): a new list of both, in order. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** Iterable.take(n): the first n elements. */
    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** Iterable.drop(n): all but the first n elements. */
    public static java.util.List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** Iterable.sortedWith(comparator): a stably sorted copy. */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** first(iterable): the first item; an empty one throws NoSuchElementException. */
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** singleOrNull(list): the only item, or null when there are none or several. */
    public static Object pick(java.util.List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }
}
