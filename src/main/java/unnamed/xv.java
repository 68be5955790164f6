/* R8 lambda group xv: kind 0 compares pairs (g93) by their first halves with the given order. */
package unnamed;

import java.util.Comparator;

public final class xv implements Comparator<Object> {
    public final Comparator<Object> order;
    public final int kind;

    public xv(Comparator<Object> order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(((g93) a).V, ((g93) b).V);
    }
}
