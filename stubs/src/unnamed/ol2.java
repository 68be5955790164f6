// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (buildList's builder; nh0.e
// makes one, nh0.c finishes it). An ordinary list: the real builder is internal to the stdlib.
package unnamed;

import java.util.ArrayList;

public final class ol2 extends ArrayList<Object> {
    public ol2() {
    }

    // Its list iterators are ow1 (the builder's iterator class, which callers cast to).
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new ow1(super.listIterator(index));
    }
}
