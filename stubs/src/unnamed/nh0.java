// Stand-in for kotlin.collections' CollectionsKt (listOf family) under its R8 name; each member hands
// on to the real Kotlin function. g is listOf(element).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class nh0 {
    private nh0() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): an immutable list of the array's elements. */
    public static List a(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder: an empty list builder. */
    public static ol2 e() {
        return new ol2();
    }

    /** build(builder): the finished list (the same list here). */
    public static ol2 c(ol2 builder) {
        return builder;
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int d(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** listOf(vararg elements) */
    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(elements...): a new ArrayList holding the elements. */
    public static java.util.ArrayList i(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** throwIndexOverflow: an index counted past Integer.MAX_VALUE. */
    public static void l() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow(): an index or count went past Int.MAX_VALUE. */
    public static void k() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
