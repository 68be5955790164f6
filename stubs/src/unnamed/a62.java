// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: X is hasNext (read as a field by
// the callers), nextInt() the next value.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a62 implements Iterator<Integer> {
    private final int step;
    private final int last;
    public boolean X;
    private int next;

    public a62(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.X = step > 0 ? first <= last : first >= last;
        this.next = X ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!X) {
                throw new NoSuchElementException();
            }
            X = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return X;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
