// Stand-in for kotlin.collections' ArraysKt.contains under an invented name.
package unnamed;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
