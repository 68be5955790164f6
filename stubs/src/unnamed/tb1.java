// Stand-in for kotlin.collections.EmptyList under its R8 name: V is the one empty list. Callers keep it
// both as a List and as a tb1 (tb1 emptyList = tb1.V), so it is a list class of its own, equal to any
// empty list, like Kotlin's EmptyList.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class tb1 extends AbstractList implements RandomAccess, Serializable {
    /** EmptyList.INSTANCE */
    public static final tb1 V = new tb1();

    private tb1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return V;
    }
}
