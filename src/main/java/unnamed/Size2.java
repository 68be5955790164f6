/*
 * Immutable pair of s31 values, width and height, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class Size2 {

    /**
     * ZERO uses r31.a for both dimensions.
     */
    public static final Size2 ZERO = new Size2(r31.a, r31.a);
    public final s31 height;
    public final s31 width;

    public Size2(s31 width, s31 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when both widths and both heights are equal; both fields must be
        // non-null or equals and hashCode throw.
        if (this != other) {
            if (other instanceof Size2) {
                Size2 size = (Size2) other;
                if (width.equals(size.width) && height.equals(size.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31, so the order of the fields matters: width hash 2 and height
        // hash 5 give 67, and the swapped pair gives 157.
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Size(width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(")");
        return builder.toString();
    }
}
