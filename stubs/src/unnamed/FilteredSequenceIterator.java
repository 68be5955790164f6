// Stand-in for the iterator of kotlin.sequences.FilteringSequence under an invented name: looks ahead
// for the next item the predicate lets through.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequenceIterator implements Iterator<Object> {
    private final FilteredSequence sequence;
    private final Iterator source;
    private Object next;
    private int state = -1;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            // A null or non-Boolean predicate result counts as false in this stub, unlike Kotlin's
            // FilteringSequence, which unboxes it and throws.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        state = -1;
        return item;
    }
}
