// Stand-in for kotlin.collections' Iterable.asSequence() (an R8 lambda-group Sequence, kind 0) under an
// invented name: a Sequence over the iterable's items.
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
