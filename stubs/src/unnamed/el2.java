// Stand-in for the Kotlin stdlib's ArrayIterator under its R8 name: iterates the array a
// SwitchingIterable holds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class el2 implements Iterator {
    private final Object[] array;
    private int index;

    public el2(SwitchingIterable owner) {
        this.array = (Object[]) owner.source;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
