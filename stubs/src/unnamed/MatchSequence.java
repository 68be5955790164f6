// Stand-in for kotlin.sequences' TransformingSequence under an invented name: a real Sequence; with a
// kind and a transform it is source.map(transform) (R8's kind 3), without, the source itself.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MatchSequence implements Sequence<Object> {
    private final Sequence<Object> source;

    public MatchSequence(Sequence source) {
        this.source = source;
    }

    public MatchSequence(int kind, Sequence source, Function1 transform) {
        this.source = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
