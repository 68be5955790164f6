// Stand-in for kotlin.collections.EmptySet under its R8 name: V is the one empty set, equal to any empty set.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class yb1 extends AbstractSet implements Serializable {
    /** EmptySet.INSTANCE */
    public static final yb1 V = new yb1();

    private yb1() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
