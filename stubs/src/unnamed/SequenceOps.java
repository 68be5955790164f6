// Stand-in for kotlin.sequences' SequencesKt under an invented name: mapNotNull(sequence, transform) is
// the sequence of transform's non-null results (a FilteringSequence over the mapped items).
package unnamed;

import java.util.Iterator;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static FilteredSequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        kotlin.sequences.Sequence<Object> mapped = () -> {
            Iterator source = sequence.iterator();
            return new Iterator<Object>() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return transform.invoke(source.next());
                }
            };
        };
        return new FilteredSequence(mapped, false, item -> item == null);
    }

    // SuspendTask's form: the sequence mapped by the function without null results; a predicate (a Boolean
    // result) filters instead, keeping the items it accepts.
    public static kotlin.sequences.Sequence transform(kotlin.sequences.Sequence sequence, Object function) {
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) function;
        return mapNotNull(sequence, item -> {
            Object r = f.invoke(item);
            return r instanceof Boolean ? ((Boolean) r ? item : null) : r;
        });
    }
}
