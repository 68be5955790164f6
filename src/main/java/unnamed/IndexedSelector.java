/*
 * Key and content-type selectors of the library list's item sections: even kinds give an item's key
 * (22 listening, 24 yours, 26 found online), odd kinds its content type.
 */
package unnamed;

public final class IndexedSelector implements wo1 {
    public final int kind;

    public IndexedSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        String section = kind <= 23 ? "listening" : kind <= 25 ? "book" : "found";
        if (kind % 2 == 0) {
            return section + ":" + ListingRows.keyOf(item);
        }
        return section;
    }
}
