// Stand-in for Kotlin's ArraysKt under an invented name: asList(array) is Arrays.asList.
package unnamed;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
