/*
 * A comparator handed on as it is (kind 1), the wrapper Kotlin's sortedWith keeps for a compareBy
 * lambda.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    public final Comparator comparator;
    public final int kind;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
