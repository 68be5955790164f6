/*
 * Returns an iterator over the stored source, read according to kind: 0 as an Iterable, 1 as an
 * el2 over this object, 2 as an existing Iterator, and any other kind as a dl2 over a
 * CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements s04 {

    public final int kind;

    public final Object source;

    public SwitchingIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return new el2(this);
            case 2:
                // Kind 2 hands back the same Iterator every time, so a second iteration resumes
                // where the first stopped.
                return (Iterator) source;
            default:
                return new dl2((CharSequence) source);
        }
    }
}
