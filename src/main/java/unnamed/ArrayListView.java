/*
 * Adapts a caller's ArrayList to the BaseList type: size, clear, get, set, add and removeAt all
 * forward to the wrapped list, so the view and the list share one set of elements. The index for
 * add goes through CollectionHelper.O, and the index for get, set and removeAt goes through
 * CollectionHelper.N, before either reaches the ArrayList. Iterators are built over the view
 * itself, not over the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListView extends BaseList
{
    /**
     * Held by reference, not copied, so changes made through the view or directly on this
     * ArrayList are seen by both.
     */
    public final ArrayList list;

    public ArrayListView(ArrayList arrayList)
    {
        super(0);
        this.list = arrayList;
    }

    @Override // unnamed.BaseList, java.util.List, java.util.Collection
    public final void add(int i, Object obj)
    {
        this.list.add(CollectionHelper.O(i, this), obj);
    }

    @Override // unnamed.BaseList
    public final int getSize()
    {
        return this.list.size();
    }

    @Override // unnamed.BaseList, java.util.List, java.util.Collection
    public final void clear()
    {
        this.list.clear();
    }

    @Override // unnamed.BaseList
    public final Object removeAt(int i)
    {
        return this.list.remove(CollectionHelper.N(i, this));
    }

    @Override // unnamed.BaseList, java.util.List
    public final Object get(int i)
    {
        return this.list.get(CollectionHelper.N(i, this));
    }

    @Override // unnamed.BaseList, java.lang.Iterable
    public final Iterator iterator()
    {
        // Both plain and list iterators start at index 0 and wrap this view rather than the
        // ArrayList.
        return new BoxedIterator(this, 0);
    }

    @Override // unnamed.BaseList, java.util.List
    public final ListIterator listIterator()
    {
        return new BoxedIterator(this, 0);
    }

    @Override // unnamed.BaseList, java.util.List
    public final Object set(int i, Object obj)
    {
        return this.list.set(CollectionHelper.N(i, this), obj);
    }

    @Override // unnamed.BaseList, java.util.List
    public final ListIterator listIterator(int i)
    {
        return new BoxedIterator(this, i);
    }
}
