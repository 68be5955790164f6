// Stand-in for kotlin.sequences' SequencesKt.toList under an invented name.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelper {
    private SequenceHelper() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
