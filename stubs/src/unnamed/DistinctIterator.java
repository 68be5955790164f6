// Stand-in for kotlin.sequences.DistinctIterator under an invented name: the items of source whose key
// (keySelector) was not seen before, each at its first occurrence.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DistinctIterator extends LookaheadIterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet<Object> seen = new HashSet<>();

    public DistinctIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (seen.add(keySelector.invoke(item))) {
                setNext(item);
                return;
            }
        }
        done();
    }
}
