// Stand-in for Compose foundation's LazyListState under its R8 name: where a horizontal list (a book
// carousel) is scrolled to: the first visible item and its offset.
package unnamed;

public final class oh2 {
    public int index;
    public int offset;

    public oh2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
