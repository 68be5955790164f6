// Stand-in for kotlin.sequences.FilteringSequence under an invented name: the items of source for which
// predicate answers sendWhen (filter: true, filterNot: false).
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredSequenceIterator(this);
    }
}
