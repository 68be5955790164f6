// Stand-in for kotlin.collections.AbstractList under an invented name (R8 merged its subclasses into it):
// new ReverseIterable(list) is asReversed (ReversedListReadOnly), a read-only reversed view of list;
// new ReverseIterable(list, false) is a read-only view in list's order (a MatchResult's groupValues).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ReverseIterable extends AbstractList {
    private final List list;
    private final boolean reversed;

    public ReverseIterable(List list) {
        this(list, true);
    }

    public ReverseIterable(List list, boolean reversed) {
        this.list = list;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        return list.get(reversed ? list.size() - 1 - index : index);
    }

    /** A reversed view walks the list backwards through a BoxedIterator over the list's own iterator. */
    @Override
    public java.util.Iterator iterator() {
        return reversed ? new BoxedIterator(list.listIterator(list.size())) : super.iterator();
    }

    @Override
    public int size() {
        return list.size();
    }
}
