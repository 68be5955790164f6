// Stand-in for kotlin.Pair under an invented name: an immutable pair with public first/second, equal
// by value, printed as (first, second) like Kotlin's.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ShelfPair implements Serializable {
    public final Object first;
    public final Object second;

    public ShelfPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfPair)) {
            return false;
        }
        ShelfPair that = (ShelfPair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
