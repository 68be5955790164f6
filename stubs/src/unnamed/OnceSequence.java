// Stand-in for kotlin.sequences.ConstrainedOnceSequence under an invented name: a sequence that can be
// iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements s04 {
    private final AtomicReference<s04> ref;

    public OnceSequence(s04 sequence) {
        this.ref = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        s04 sequence = ref.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
