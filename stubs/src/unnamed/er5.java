// Stand-in for protobuf's ByteString static helpers under their R8 name: k is checkRange.
package unnamed;

public final class er5 {
    private er5() {
    }

    /** Checks that [start, end) lies within a buffer of the given size; returns its length. */
    public static int k(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
