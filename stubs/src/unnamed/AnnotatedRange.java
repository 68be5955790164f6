// Stand-in for Compose UI's AnnotatedString.Range under a recovered name: item, start and end; equal by
// value.
package unnamed;

import java.util.Objects;

public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange other = (AnnotatedRange) o;
        return start == other.start && end == other.end && Objects.equals(item, other.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end);
    }
}
