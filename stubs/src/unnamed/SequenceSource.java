// Stand-in for the iterator of a kotlin Sequence under an invented name (what distinct() walks).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceSource implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceSource(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
