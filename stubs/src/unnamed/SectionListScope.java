// Stand-in for Compose foundation's LazyListScope under an invented name: item(key, type, content) and
// items(count, key, type, content) record the list's entries in order; render composes every entry,
// one group per key (no laziness: the plain stand-in shows all rows). It is also the item scope (sf2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SectionListScope implements sf2 {
    /** One entry: its key, its content type, the content and, for items, the index. */
    public static final class Entry {
        public final Object key;
        public final Object type;
        public final Object content;
        public final int index;

        Entry(Object key, Object type, Object content, int index) {
            this.key = key;
            this.type = type;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public void item(Object key, Object type, Object content) {
        entries.add(new Entry(key, type, content, -1));
    }

    public void items(int count, Object key, Object type, Object content) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? i : ((kotlin.jvm.functions.Function1) key).invoke(i);
            Object t = type == null ? null : ((kotlin.jvm.functions.Function1) type).invoke(i);
            entries.add(new Entry(k, t, content, i));
        }
    }

    /** Composes every recorded entry in order, each under its key. */
    public void render(mq1 composer) {
        for (Entry entry : entries) {
            composer.Z(entry.key == null ? 0 : entry.key.hashCode());
            if (entry.index < 0) {
                ((kotlin.jvm.functions.Function3) entry.content).invoke(this, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) entry.content).invoke(this, entry.index, composer, 0);
            }
            composer.q(false);
        }
    }
}
