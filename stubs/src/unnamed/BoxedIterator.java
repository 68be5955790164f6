// Stand-in for the Kotlin stdlib's ReversedList list iterator under an invented name: walks the
// backing list of an ArrayListView backwards.
package unnamed;

import java.util.ListIterator;

public final class BoxedIterator implements ListIterator {
    public final ArrayListView a;
    private final ListIterator it;
    /** The iterator over the underlying list this one walks backwards. */
    public final ListIterator delegate;

    public BoxedIterator(ArrayListView view, int index) {
        this.a = view;
        this.it = view.list.listIterator(CollectionHelper.O(index, view));
        this.delegate = it;
    }

    /** A reversed walk over a list from the underlying iterator (placed at its end). */
    public BoxedIterator(ListIterator delegate) {
        this.a = null;
        this.it = delegate;
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return it.hasPrevious();
    }

    @Override
    public Object next() {
        return it.previous();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasNext();
    }

    @Override
    public Object previous() {
        return it.next();
    }

    @Override
    public int nextIndex() {
        return CollectionHelper.O(it.previousIndex() + 1, a);
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(Object o) {
        it.set(o);
    }

    @Override
    public void add(Object o) {
        it.add(o);
        it.previous();
    }
}
