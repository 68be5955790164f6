/*
 * Immutable span from start to end over an item with a tag, compared and hashed on all four
 * fields. The constructor reports a reversed span through y32.a, and copy$default rebuilds a range
 * with some fields replaced.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start equal to end is allowed; only start greater than end reaches y32.a, and the fields
        // are already set if that call returns.
        if (start > end) {
            y32.a("Reversed range is not supported");
        }
    }

    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /**
     * Each set mask bit keeps the original field: 1 for item, 2 for start, 4 for end. Mask 6 takes
     * only the new item, and the tag is always copied.
     */
    public static Range copy$default(Range range, ph item, int start, int end, int mask) {
        Object newItem = item;
        if ((mask & 1) != 0) {
            newItem = range.item;
        }
        if ((mask & 2) != 0) {
            start = range.start;
        }
        if ((mask & 4) != 0) {
            end = range.end;
        }
        return new Range(newItem, start, end, range.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range other = (Range) obj;
        if (!e72.a(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return e72.a(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        int itemHash = 0;
        if (!(obj == null)) {
            itemHash = obj.hashCode();
        }
        // Example: a null item with start 1 and end 3 gives ((0 * 31 + 1) * 31 + 3) * 31 = 1054,
        // plus the tag's hash.
        return this.tag.hashCode() + (((((itemHash * 31) + this.start) * 31) + this.end) * 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + ((Object) this.item) + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
