// Stand-in for kotlin.collections' Array.copyInto with default arguments (copyInto$default) under an
// invented name: mask bit 2 defaults destinationOffset to 0, bit 4 startIndex to 0, bit 8 endIndex to
// the source size.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source,
            Object[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        int endIndex = source.length;
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
