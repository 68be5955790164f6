// Stand-in for kotlin.collections.AbstractIterator under an invented name: computeNext() finds the
// next item and calls setNext, or done() at the end.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LookaheadIterator implements Iterator<Object> {
    private int state; // 0 unknown, 1 ready, 2 done
    private Object nextValue;

    protected abstract void computeNext();

    protected final void setNext(Object value) {
        nextValue = value;
        state = 1;
    }

    protected final void done() {
        state = 2;
    }

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            computeNext();
            if (state == 0) {
                state = 2;
            }
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }
}
