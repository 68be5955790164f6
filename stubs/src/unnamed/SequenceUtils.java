// Stand-in for kotlin.sequences.SequencesKt.toList under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Always returns a new ArrayList, unlike Kotlin's toList, which gives read-only lists for empty or
 * one-element sequences.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(s04 sequence) {
        List list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
