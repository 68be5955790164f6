/* R8 lambda group yc: kind 1 is natural order with nulls last (compareValues on the series numbers). */
package unnamed;

import java.util.Comparator;

public final class yc implements Comparator<Object> {
    public final int kind;

    public yc(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return 1;
        }
        if (b == null) {
            return -1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
