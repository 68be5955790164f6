/*
 * One slot of the what-to-read-next shelf: the book's key (its id), its score and the flags shown
 * with it (at most two).
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class ShelfSlot {
    /** Highest score first; the sort is stable, so equal scores keep their order. */
    public static final Comparator<Object> BY_SCORE =
            (a, b) -> Double.compare(((ShelfSlot) b).score, ((ShelfSlot) a).score);

    public final String key;
    public final double score;
    public final List flags;

    public ShelfSlot(String key, double score, List flags) {
        this.key = key;
        this.score = score;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShelfSlot)) {
            return false;
        }
        ShelfSlot other = (ShelfSlot) o;
        return Objects.equals(key, other.key) && Double.compare(score, other.score) == 0
                && Objects.equals(flags, other.flags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, score, flags);
    }

    @Override
    public String toString() {
        return "ShelfSlot(key=" + key + ", score=" + score + ", flags=" + flags + ")";
    }
}
